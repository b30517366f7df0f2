package listener

/**
 * An item click listener for items of any type.
 */
interface OnItemClickListener : ItemClickListener<Any>
