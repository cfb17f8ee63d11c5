package router

import javax.inject.Inject

import play.api.mvc.{Handler, RequestHeader}

/**
 * Play's default router: the filters, groups and saml routers side by side.
 */
class Routes @Inject()(filters: _root_.filters.Routes, groups: _root_.groups.Routes, saml: _root_.saml.Routes)
  extends play.api.routing.Router {

  def routes: PartialFunction[RequestHeader, Handler] = filters.routes orElse groups.routes orElse saml.routes

  def documentation: Seq[(String, String, String)] = filters.documentation ++ groups.documentation ++ saml.documentation

  def withPrefix(prefix: String): Routes = new Routes(filters.withPrefix(prefix), groups.withPrefix(prefix), saml.withPrefix(prefix))
}

/**
 * The prefix a generated router was last mounted at, for its reverse routes.
 */
class RoutesPrefix {
  private var _prefix: String = "/"
  def setPrefix(p: String): Unit = _prefix = p
  def prefix: String = _prefix
  val byNamePrefix: Function0[String] = { () => prefix }
}
