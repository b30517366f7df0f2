package com.calviria.tjcxzs.data.bean

/**
 * A region the home page binding can hold; no view shows it.
 */
class Region
