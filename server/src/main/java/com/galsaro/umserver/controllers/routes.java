/*
 * Holds one shared instance each of the server-side and JavaScript reverse routers for the user
 * controller, both built with the prefix from RoutesPrefix.byNamePrefix().
 */
package com.galsaro.umserver.controllers;

import users.RoutesPrefix;

/**
 * Class containing and instantiating reverse routers for controllers.
 */
public class routes {
    public static final com.galsaro.umserver.controllers.ReverseUserController UserController = new com.galsaro.umserver.controllers.ReverseUserController(RoutesPrefix.byNamePrefix());

    /**
     * The nested class lets the JavaScript router reuse the name UserController without clashing.
     */
    public static class javascript {
        public static final com.galsaro.umserver.controllers.javascript.ReverseUserController UserController = new com.galsaro.umserver.controllers.javascript.ReverseUserController(RoutesPrefix.byNamePrefix());
    }
}
