package unnamed

/** What a Flutter page hands back to its caller's NavigatorCallback. */
class NavigatorResults {
    class Result
}
