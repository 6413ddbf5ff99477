package unnamed;

/**
 * The map side that a wrapped marker belongs to; GoogleMapDelegate hands itself to each marker it
 * adds.
 */
interface MarkerDelegate {
}
