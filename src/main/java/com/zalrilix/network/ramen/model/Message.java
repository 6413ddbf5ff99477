package com.zalrilix.network.ramen.model;

import com.zalrilix.shape.Shape;

/**
 * A message pushed over the push-message channel.
 */
@Shape
public abstract class Message {
}
