package unnamed

/**
 * A folder of a folder-list sync result.
 */
class FetchedFolder
