/*
 * Routes a schema string through the registered rules in the order they were added. The first rule
 * that both accepts and forwards the schema wins, and route then returns true.
 */
package com.tencent.wework.api.config;

import com.tencent.wework.api.Service;

import java.util.LinkedHashSet;
import java.util.Set;

public class AppRouter implements Service {

    /**
     * LinkedHashSet keeps registration order for route, and adding an equal rule a second time has
     * no effect.
     */
    final private Set<AppRouteRule> rules = new LinkedHashSet<AppRouteRule>();

    public AppRouter addRule(AppRouteRule rule) {
        this.rules.add(rule);
        return this;
    }

    public AppRouter removeRule(AppRouteRule rule) {
        this.rules.remove(rule);
        return this;
    }

    public final boolean route(String schema) {
        if (rules.isEmpty()) {
            return false;
        }

        for (AppRouteRule rule : rules) {
            // forward runs only after accept returns true. If forward returns false, routing moves
            // on to the next rule instead of stopping.
            if (rule.accept(schema) && rule.forward(schema)) {
                return true;
            }

        }

        return false;
    }

    @Override
    public int getPriority() {
        return 0;
    }
}
