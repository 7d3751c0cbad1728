// Stand-in for the Tianjin ride-QR SDK's trip detail (TripDetailEntity); the callers read no
// member.
package com.torderix.tjsdk.entity;

public class TripDetailEntity {
}
