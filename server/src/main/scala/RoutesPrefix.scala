package filters { object RoutesPrefix extends router.RoutesPrefix }
package groups { object RoutesPrefix extends router.RoutesPrefix }
package saml { object RoutesPrefix extends router.RoutesPrefix }
package users { object RoutesPrefix extends router.RoutesPrefix }
