/*
 * Field-less concrete Message, created only within its package.
 */
package com.zalrilix.network.ramen.model;

public final class Shape_Message extends Message {

    Shape_Message() {
    }
}
