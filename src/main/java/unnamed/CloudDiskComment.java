package unnamed;

/**
 * A cloud disk value that the cloud disk service and its observers hand over.
 */
public class CloudDiskComment {
}
