// Stand-in for the Router library's RouteTable (no registry serves it): the interface that a
// module's generated route table implements to register its route names.
package com.chenenyu.router;

import java.util.Map;

public interface RouteTable {
    void handle(Map<String, Class<?>> routeTable);
}
