package event

/**
 * EventBus event on which the home page counts its collected items again.
 */
class ChangeTimeEvent
