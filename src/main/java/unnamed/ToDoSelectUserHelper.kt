package unnamed

/** Helps a to-do screen select users (IEnterprise.initToDoSelectUserHelper). */
class ToDoSelectUserHelper
