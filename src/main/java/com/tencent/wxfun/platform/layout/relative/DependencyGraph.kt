package com.tencent.wxfun.platform.layout.relative

import com.tencent.wxfun.platform.utils.SynchronizedPool
import com.tencent.wxfun.platform.view.BaseFunView

/**
 * A directed graph of views. Each node is a [BaseFunView]. A directed arc from node
 * A to node B means that A must be laid out before B.
 */
class DependencyGraph {
    /**
     * List of all views in the graph.
     */
    private val nodes = ArrayList<Node>()

    /**
     * Map from view IDs to view nodes. This map is used to quickly access a view
     * from its ID while building the dependency graph.
     */
    val keyNodes: MutableMap<Int, Node> = LinkedHashMap()

    /**
     * Temporary data structure used to build the list of roots for this graph.
     */
    private val roots = ArrayList<Node>()

    /**
     * Finds the roots of the graph. A root is a node with no incoming edge.
     *
     * @param rulesFilter The list of rules to consider when building the dependencies
     *
     * @return A list of roots for this graph
     */
    @Suppress("ReturnCount")
    private fun findRoots(rulesFilter: IntArray): MutableList<Node> {
        val keyNodes = keyNodes
        val nodes = nodes

        // Find roots can be invoked several times, so we need to clear
        // the dependencies at the beginning of each invocation
        // Reset the initial state of each node
        for (i in nodes.indices) {
            // Both maps are cleared before any arcs are built. The graph is searched once per rule
            // set, and pooled nodes may still hold edges from earlier use, so stale arcs would
            // otherwise carry into this pass.
            val node = nodes[i]
            node.dependencies.clear()
            node.dependents.clear()
        }

        // Builds up the dependents and dependencies for each node of the graph
        for (i in nodes.indices) {
            val node = nodes[i]
            val view = node.view ?: continue
            val layoutParams = view.layoutParams
            // A view without relative layout params gets no dependencies and is always a root.
            if (layoutParams !is RelativeLayoutParams) continue

            val rules = layoutParams.layoutRules
            val count = rulesFilter.size

            // Look only for the rules passed in this function
            for (j in 0 until count) {
                // Only positive rule values are view ids. 0 means unset and
                // RELATIVE_LAYOUT_PARAMS_TRUE (-1) names no anchor, so neither adds an arc. Every
                // entry of rulesFilter must be a verb below VERB_COUNT.
                val rule = rules[rulesFilter[j]]

                // The node this node depends on
                if (rule > 0) {
                    // Find the node we depend on

                    val dependency = keyNodes[rule]
                    // ensure the dependency is not itself.
                    if (dependency == null || dependency === node) {
                        // Unknown anchor ids and self-references are skipped. Dependencies are
                        // keyed by anchor id, so two rules naming the same anchor give one entry.
                        continue
                    }

                    // Add the current node as a dependent
                    dependency.dependents[node] = this

                    // Add a dependency to the current node
                    node.dependencies[rule] = dependency
                }
            }
        }

        // The same list object is returned on every call, and getSortedViews consumes it as its
        // work stack.
        val roots = roots
        roots.clear()

        // Finds all the roots in the graph: all nodes with no dependencies
        for (i in nodes.indices) {
            val node = nodes[i]
            if (node.dependencies.isEmpty()) roots.add(node)
        }

        return roots
    }

    /**
     * Adds a view to the graph.
     *
     * @param view The view to be added as a node to the graph.
     */
    fun add(view: BaseFunView?) {
        val id = if (view == null) -1 else view.id
        val node = Node.acquire(view)
        // Views with id -1 stay in nodes but can never be named as anchors. A repeated id replaces
        // the earlier map entry, so rules naming it bind to the last view added.
        if (id != -1) {
            keyNodes[id] = node
        }
        nodes.add(node)
    }

    /**
     * Builds a sorted list of views. The sorting order depends on the dependencies
     * between the view. For instance, if view C needs view A to be processed first
     * and view A needs view B to be processed first, the dependency graph
     * is: B -> A -> C. The sorted array will contain views B, A and C in this order.
     *
     * @param sorted The sorted list of views. The length of this array must
     *        be equal to the number of nodes in the graph.
     * @param rules The list of rules to take into account.
     */
    @Suppress("BooleanMethodIsAlwaysInverted")
    @ExperimentalStdlibApi
    fun getSortedViews(sorted: Array<BaseFunView?>, rules: IntArray) {
        val roots = findRoots(rules)
        var index = 0

        val deque = roots
        var count = deque.size
        while (count > 0) {
            // Popping from the end makes this a stack, so independent views come out
            // last-in-first-out, not in insertion order.
            val node = deque.removeLastOrNull()
            val view = node?.view
            if (node != null && view != null) {
                sorted[index++] = view

                val dependents = node.dependents
                count = dependents.size
                // Keys are copied to a list for indexed access while the loop edits each
                // dependent's own map.
                val dependentKeys = dependents.keys.toMutableList()
                for (i in 0 until count) {
                    val dependent = dependentKeys[i]
                    val dependencies = dependent.dependencies

                    // The key removed is this view's id, which is the anchor id the dependent
                    // stored. A dependent is pushed only when its last dependency goes, so no node
                    // is emitted twice.
                    dependencies.remove(view.id)
                    if (dependencies.isEmpty()) {
                        deque.add(dependent)
                    }
                }
            }

            count = deque.size
        }

        // Nodes on a cycle never lose all dependencies and are never emitted. With A depending on
        // B and B on A, neither appears, so index ends two short.
        if (index != sorted.size) {
            throw IllegalStateException("Circular dependencies cannot exist in RelativeLayout")
        }
    }

    /**
     * A node in the dependency graph. A node is a view, its list of dependencies
     * and its list of dependents.
     *
     * A node with no dependencies is considered a root of the graph.
     */
    class Node {
        /**
         * The view representing this node in the layout. The view is used by the
         * layout manager to compute its position according to the other views in
         * the graph.
         */
        var view: BaseFunView? = null

        /**
         * The list of dependents for this node; a dependent is a node that
         * needs this node to be processed first.
         */
        val dependents: MutableMap<Node, DependencyGraph> = LinkedHashMap()

        /**
         * The list of dependencies for this node.
         */
        val dependencies: MutableMap<Int, Node> = LinkedHashMap()

        companion object {

            private const val POOL_LIMIT = 100
            // The pool keeps at most 100 nodes, and acquire falls back to a fresh Node when it is
            // empty.
            private val sPool = SynchronizedPool<Node>(POOL_LIMIT)

            /**
             * Acquires a new [Node] from the pool, or allocates a new one if
             * the pool is empty.
             *
             * @return a new [Node]
             */
            fun acquire(view: BaseFunView?): Node {
                var node = sPool.acquire()
                if (node == null) node = Node()

                node.view = view
                return node
            }
        }
    }
}
