package unnamed

/** Told about what the user picked in a chooser; ICommonChoose's intents take one. */
interface CommonChooseCallback
