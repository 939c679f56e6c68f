/*
 * Tests VmLaunchManager running a Project graph. Each task waits for its predecessors, and tasks
 * flagged main run on the main looper while the others run elsewhere. Work added with
 * executeAfterStartup runs after the graph. Step records its name into the shared ran list, notes
 * whether it ran on the main thread, and can throw. runUntil drains the main looper and sleeps in
 * turn until the wanted step has run. A listener collects each task's result and the project's
 * finish, in order.
 */
package com.tencent.wemeet.sdk.wmlaunch

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class VmLaunchManagerTest {

    /**
     * Synchronized, because steps append to it from the main thread and from other threads.
     */
    private val ran: MutableList<String> = Collections.synchronizedList(ArrayList())

    /**
     * Inner, so that run can add to ran. fail makes run throw only after the name is recorded, so
     * a failed task still appears in ran.
     */
    private inner class Step(name: String, main: Boolean, private val fail: Boolean = false) : Task(name, main) {
        var onMainThread = false
        override fun run() {
            onMainThread = Looper.myLooper() == Looper.getMainLooper()
            ran += name
            if (fail) throw IllegalStateException(name)
        }
    }

    /** Lets the launch threads and the main looper run until [done] holds. */
    private fun runUntil(done: () -> Boolean) {
        // Gives up after 5 s without failing, and the asserts below then show what did not run.
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun tasksRunAfterTheirPredecessorsOnTheirThreadsThenTheAfterStartupWork() {
        val load = Step("load", main = true)
        val copy = Step("copy", main = false, fail = true)
        val create = Step("create", main = true)
        val last = Step("last", main = false)
        val after = Step("after", main = false)
        val finished = ArrayList<String>()
        // The graph: load and copy have no predecessors, create waits for both of them, and last
        // waits for create.
        val project = Project.Builder()
            .add(load)
            .add(copy)
            .add(create).after(load, copy)
            .add(last).after(create)
            .create()
        project.addOnProjectExecuteListener(object : OnProjectExecuteListener {
            override fun onProjectStart() = Unit
            override fun onProjectFinish() { finished += "project" }
            // As asserted below, result is 0 for a task that succeeded and 1 for the failing copy.
            override fun onTaskFinish(taskName: String?, result: Int) { finished += "$taskName:$result" }
        })

        // a manager of its own: the app's start runs its launch graph on the shared one
        VmLaunchManager::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance().apply {
            // The project and the after-startup step are both registered before start is called.
            addProject(project)
            executeAfterStartup(after)
            start()
        }
        runUntil { "after" in ran }

        // a failing task is reported and still lets the tasks after it run
        assertTrue(finished.contains("copy:1"))
        assertTrue(ran.indexOf("create") > ran.indexOf("load") && ran.indexOf("create") > ran.indexOf("copy"))
        // after runs last, right behind last, the graph's final task.
        assertEquals(listOf("last", "after"), ran.takeLast(2))
        assertTrue(finished.indexOf("project") > finished.indexOf("last:0"))
        assertTrue(load.onMainThread && create.onMainThread && !copy.onMainThread && !last.onMainThread)
        // taskFinishTime holds exactly the four graph tasks, and the after-startup step is not
        // among them.
        assertEquals(setOf("load", "copy", "create", "last"), project.taskFinishTime!!.keys)
    }
}
