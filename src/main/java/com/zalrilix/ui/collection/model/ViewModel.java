package com.zalrilix.ui.collection.model;

/**
 * Base of the data objects that collection views bind; adapters pick a view holder by the model's
 * class.
 */
public abstract class ViewModel {
}
