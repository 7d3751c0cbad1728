package com.app.shanghai.metro.enums;

/**
 * Scope of a nearby-station query: {@link #detail} asks for the stations near the position only,
 * {@link #all} for them together with every line. The constant's name is the value sent.
 */
public enum QueryType {
    detail,
    all
}
