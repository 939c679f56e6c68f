package unnamed;

/**
 * Watches the box controller session that the box controller API hands out.
 */
public class BoxControllerWatchDog {
}
