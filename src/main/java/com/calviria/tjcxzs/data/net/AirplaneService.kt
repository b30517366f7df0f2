package com.calviria.tjcxzs.data.net

/**
 * The data service for trains and flights between two cities.
 */
interface AirplaneService
