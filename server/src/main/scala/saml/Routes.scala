/*
 * Maps HTTP requests under a configurable path prefix onto the actions of the SAML provider
 * controller, as a Play router. Each endpoint is a pair of lazy fields: a Route that matches the
 * request method and a path pattern, and an invoker that carries the handler metadata and the
 * inline API description. `routes` tries these patterns in order and pulls the path and query
 * parameters out of the request. It then calls the controller action through the matching invoker.
 * `documentation` builds a readable list of the same endpoints from the same prefix.
 */
package saml

import play.core.routing._
import play.core.routing.HandlerInvokerFactory._

import play.api.mvc._

/**
 * The prefix is stored as given and is later put in front of every route pattern, so it affects
 * both matching and `documentation`.
 */
class Routes(
  override val errorHandler: play.api.http.HttpErrorHandler,
  SamlProviderController_0: com.galsaro.umserver.controllers.SamlProviderController,
  val prefix: String
) extends GeneratedRouter {

   /**
    * Constructor used by dependency injection; it mounts every route at the root prefix "/".
    */
   @javax.inject.Inject()
   def this(errorHandler: play.api.http.HttpErrorHandler,
    SamlProviderController_0: com.galsaro.umserver.controllers.SamlProviderController
  ) = this(errorHandler, SamlProviderController_0, "/")

  /**
   * Records the new prefix through RoutesPrefix, then returns a fresh router with that prefix. The
   * current instance keeps its own prefix, because its routes are lazy fields already bound to it.
   */
  def withPrefix(prefix: String): Routes = {
    RoutesPrefix.setPrefix(prefix)
    new Routes(errorHandler, SamlProviderController_0, prefix)
  }

  /**
   * Separator placed between the prefix and each route's literal path, so both forms of prefix
   * give exactly one slash. For example, prefix "/" gives "" and so "/orgs/…", while prefix "/api"
   * gives "/" and so "/api/orgs/…".
   */
  private[this] val defaultPrefix: String = {
    if (prefix.endsWith("/")) "" else "/"
  }

  /**
   * Lists (method, path pattern, controller signature) for each endpoint, using the same slash
   * rule as defaultPrefix. With prefix "/api", the first entry becomes ("POST",
   * "/api/orgs/$orgId<[^/]+>/saml/providers", "…create(orgId:String)").
   */
  def documentation = List(
    ("""POST""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """orgs/$orgId<[^/]+>/saml/providers""", """com.galsaro.umserver.controllers.SamlProviderController.create(orgId:String)"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """orgs/$orgId<[^/]+>/saml/providers/$providerId<[^/]+>""", """com.galsaro.umserver.controllers.SamlProviderController.get(orgId:String, providerId:String)"""),
    ("""PUT""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """orgs/$orgId<[^/]+>/saml/providers/$providerId<[^/]+>""", """com.galsaro.umserver.controllers.SamlProviderController.update(orgId:String, providerId:String)"""),
    ("""DELETE""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """orgs/$orgId<[^/]+>/saml/providers/$providerId<[^/]+>""", """com.galsaro.umserver.controllers.SamlProviderController.delete(orgId:String, providerId:String)"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """orgs/$orgId<[^/]+>/saml/starters""", """com.galsaro.umserver.controllers.SamlProviderController.getStarters(orgId:String, targetAppName:String)"""),
    ("""POST""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """saml/$provName<[^/]+>/handle""", """com.galsaro.umserver.controllers.SamlProviderController.responseHandler(provName:String)"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """saml/starterTest""", """com.galsaro.umserver.controllers.SamlProviderController.starterTestPage()"""),
    Nil
  ).foldLeft(List.empty[(String,String,String)]) { (s,e) => e match {
    // A three-part tuple is a single endpoint entry and is appended in order.
    case r @ (_,_,_) => s :+ r.asInstanceOf[(String,String,String)]
    // Any other element is taken to be a list of entries and is concatenated; the trailing Nil
    // therefore adds nothing.
    case l => s ++ l.asInstanceOf[List[(String,String,String)]]
  }}

  /**
   * Matches POST prefix + "orgs/{orgId}/saml/providers"; orgId is any non-empty run of characters
   * without a slash, and it is URL-decoded because the dynamic part's flag is true.
   */
  private[this] lazy val com_galsaro_umserver_controllers_SamlProviderController_create0_route = Route("POST",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("orgs/"), DynamicPart("orgId", """[^/]+""",true), StaticPart("/saml/providers"))))
  /**
   * The invoker is built once, on first use, and is reused for every matching request; the
   * HandlerDef records the controller class, the method name, the parameter types and the method
   * for this endpoint.
   */
  private[this] lazy val com_galsaro_umserver_controllers_SamlProviderController_create0_invoker = createInvoker(
    SamlProviderController_0.create(fakeValue[String]),
    HandlerDef(this.getClass.getClassLoader, "saml", "com.galsaro.umserver.controllers.SamlProviderController", "create", Seq(classOf[String]), "POST", """##
  summary: Create a new SamlProvider
  parameters:
    - name: body
      schema:
        $ref: '#/definitions/com.galsaro.umserver.dtos.CreateSamlProviderRequest'
  responses:
    200:
      description: success
      schema:
        $ref: '#/definitions/com.galsaro.umserver.shared.dtos.GenericResponse'
##""", this.prefix + """orgs/$orgId<[^/]+>/saml/providers""")
  )

  /**
   * Matches GET on a single provider path; the providerId segment cannot contain "/", so a longer
   * path falls through to later cases or is left unmatched.
   */
  private[this] lazy val com_galsaro_umserver_controllers_SamlProviderController_get1_route = Route("GET",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("orgs/"), DynamicPart("orgId", """[^/]+""",true), StaticPart("/saml/providers/"), DynamicPart("providerId", """[^/]+""",true))))
  /**
   * The text block in the HandlerDef describes this endpoint (path parameter orgId, 200 response
   * schema) for tools that read route comments.
   */
  private[this] lazy val com_galsaro_umserver_controllers_SamlProviderController_get1_invoker = createInvoker(
    SamlProviderController_0.get(fakeValue[String], fakeValue[String]),
    HandlerDef(this.getClass.getClassLoader, "saml", "com.galsaro.umserver.controllers.SamlProviderController", "get", Seq(classOf[String], classOf[String]), "GET", """##
  summary: Get SamlProvider by id
  parameters:
    - name: orgId
      in: path
      description: organization scope
  responses:
    200:
      description: success
      schema:
        $ref: '#/definitions/com.galsaro.umserver.dtos.SamlProvider'
##""", this.prefix + """orgs/$orgId<[^/]+>/saml/providers/$providerId<[^/]+>""")
  )

  /**
   * Same path pattern as get and delete; only the PUT method tells this route apart from them.
   */
  private[this] lazy val com_galsaro_umserver_controllers_SamlProviderController_update2_route = Route("PUT",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("orgs/"), DynamicPart("orgId", """[^/]+""",true), StaticPart("/saml/providers/"), DynamicPart("providerId", """[^/]+""",true))))
  /**
   * The request body is not a route parameter; the description block refers to an
   * UpdateSamlProviderRequest body, which the controller action has to read itself.
   */
  private[this] lazy val com_galsaro_umserver_controllers_SamlProviderController_update2_invoker = createInvoker(
    SamlProviderController_0.update(fakeValue[String], fakeValue[String]),
    HandlerDef(this.getClass.getClassLoader, "saml", "com.galsaro.umserver.controllers.SamlProviderController", "update", Seq(classOf[String], classOf[String]), "PUT", """##
  summary: Update existing SamlProvider
  parameters:
    - name: body
      schema:
        $ref: '#/definitions/com.galsaro.umserver.dtos.UpdateSamlProviderRequest'
  responses:
    200:
      description: success
      schema:
        $ref: '#/definitions/com.galsaro.umserver.shared.dtos.GenericResponse'
##""", this.prefix + """orgs/$orgId<[^/]+>/saml/providers/$providerId<[^/]+>""")
  )

  /**
   * Same path as get and update, selected only by the DELETE method.
   */
  private[this] lazy val com_galsaro_umserver_controllers_SamlProviderController_delete3_route = Route("DELETE",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("orgs/"), DynamicPart("orgId", """[^/]+""",true), StaticPart("/saml/providers/"), DynamicPart("providerId", """[^/]+""",true))))
  private[this] lazy val com_galsaro_umserver_controllers_SamlProviderController_delete3_invoker = createInvoker(
    SamlProviderController_0.delete(fakeValue[String], fakeValue[String]),
    HandlerDef(this.getClass.getClassLoader, "saml", "com.galsaro.umserver.controllers.SamlProviderController", "delete", Seq(classOf[String], classOf[String]), "DELETE", """##
  summary: Delete SamlProvider by id
  responses:
    200:
      description: success
      schema:
        $ref: '#/definitions/com.galsaro.umserver.shared.dtos.GenericResponse'
##""", this.prefix + """orgs/$orgId<[^/]+>/saml/providers/$providerId<[^/]+>""")
  )

  /**
   * Matches GET prefix + "orgs/{orgId}/saml/starters"; targetAppName is not part of the path and
   * is read from the query string in `routes`.
   */
  private[this] lazy val com_galsaro_umserver_controllers_SamlProviderController_getStarters4_route = Route("GET",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("orgs/"), DynamicPart("orgId", """[^/]+""",true), StaticPart("/saml/starters"))))
  private[this] lazy val com_galsaro_umserver_controllers_SamlProviderController_getStarters4_invoker = createInvoker(
    SamlProviderController_0.getStarters(fakeValue[String], fakeValue[String]),
    HandlerDef(this.getClass.getClassLoader, "saml", "com.galsaro.umserver.controllers.SamlProviderController", "getStarters", Seq(classOf[String], classOf[String]), "GET", """##
  summary: Get SAML starter links for specific organization and target URL
  parameters:
    - name: targetAppName
      in: query
      description: application name from which URL for redirect is taken after authenticating the user
    - name: orgId
      in: path
      description: organization scope
  responses:
    200:
      description: success
      schema:
        $ref: '#/definitions/com.galsaro.umserver.dtos.SamlStarter'
##""", this.prefix + """orgs/$orgId<[^/]+>/saml/starters""")
  )

  /**
   * Callback endpoint outside the "orgs/" tree: POST prefix + "saml/{provName}/handle", where
   * provName is a single path segment.
   */
  private[this] lazy val com_galsaro_umserver_controllers_SamlProviderController_responseHandler5_route = Route("POST",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("saml/"), DynamicPart("provName", """[^/]+""",true), StaticPart("/handle"))))
  /**
   * The description block lists a 200 response showing a form for extra user details, or a 302
   * redirect to the RelayState target.
   */
  private[this] lazy val com_galsaro_umserver_controllers_SamlProviderController_responseHandler5_invoker = createInvoker(
    SamlProviderController_0.responseHandler(fakeValue[String]),
    HandlerDef(this.getClass.getClassLoader, "saml", "com.galsaro.umserver.controllers.SamlProviderController", "responseHandler", Seq(classOf[String]), "POST", """##
  summary: Handle SAML provider callback
  parameters:
    - name: provId
      in: path
      description: SAML provider ID
  responses:
    200:
      description: additional information required. Shows form with email and first name / last name
    302:
      description: redirect to target URL designated in RelayState
##""", this.prefix + """saml/$provName<[^/]+>/handle""")
  )

  /**
   * A fully static path with no parameters, so the pattern needs no dynamic part.
   */
  private[this] lazy val com_galsaro_umserver_controllers_SamlProviderController_starterTestPage6_route = Route("GET",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("saml/starterTest"))))
  /**
   * An empty description block and Nil parameter types, matching an action that takes no
   * arguments.
   */
  private[this] lazy val com_galsaro_umserver_controllers_SamlProviderController_starterTestPage6_invoker = createInvoker(
    SamlProviderController_0.starterTestPage(),
    HandlerDef(this.getClass.getClassLoader, "saml", "com.galsaro.umserver.controllers.SamlProviderController", "starterTestPage", Nil, "GET", """""", this.prefix + """saml/starterTest""")
  )


  /**
   * Cases are tried top to bottom and the first Route extractor whose method and path both match
   * wins. A request that matches none is outside this partial function, so the enclosing router
   * can fall back to other routers or to not-found handling.
   */
  def routes: PartialFunction[RequestHeader, Handler] = {
  
    // orgId comes from the matched path; `call` hands it to the controller only when extraction
    // succeeds, otherwise the router's error handling reports a bad request.
    case com_galsaro_umserver_controllers_SamlProviderController_create0_route(params) =>
      call(params.fromPath[String]("orgId", None)) { (orgId) =>
        com_galsaro_umserver_controllers_SamlProviderController_create0_invoker.call(SamlProviderController_0.create(orgId))
      }
  
    // Both identifiers come from the path in the order they appear, orgId and then providerId.
    case com_galsaro_umserver_controllers_SamlProviderController_get1_route(params) =>
      call(params.fromPath[String]("orgId", None), params.fromPath[String]("providerId", None)) { (orgId, providerId) =>
        com_galsaro_umserver_controllers_SamlProviderController_get1_invoker.call(SamlProviderController_0.get(orgId, providerId))
      }
  
    case com_galsaro_umserver_controllers_SamlProviderController_update2_route(params) =>
      call(params.fromPath[String]("orgId", None), params.fromPath[String]("providerId", None)) { (orgId, providerId) =>
        com_galsaro_umserver_controllers_SamlProviderController_update2_invoker.call(SamlProviderController_0.update(orgId, providerId))
      }
  
    // Identical extraction to get and update; this case is reached only because its Route matched
    // DELETE.
    case com_galsaro_umserver_controllers_SamlProviderController_delete3_route(params) =>
      call(params.fromPath[String]("orgId", None), params.fromPath[String]("providerId", None)) { (orgId, providerId) =>
        com_galsaro_umserver_controllers_SamlProviderController_delete3_invoker.call(SamlProviderController_0.delete(orgId, providerId))
      }
  
    // targetAppName is required: with no default (None), a request lacking `?targetAppName=…`
    // fails extraction and is reported as a bad request before getStarters runs.
    case com_galsaro_umserver_controllers_SamlProviderController_getStarters4_route(params) =>
      call(params.fromPath[String]("orgId", None), params.fromQuery[String]("targetAppName", None)) { (orgId, targetAppName) =>
        com_galsaro_umserver_controllers_SamlProviderController_getStarters4_invoker.call(SamlProviderController_0.getStarters(orgId, targetAppName))
      }
  
    // provName is taken from the path segment before "/handle" and passed unchanged to the
    // callback handler.
    case com_galsaro_umserver_controllers_SamlProviderController_responseHandler5_route(params) =>
      call(params.fromPath[String]("provName", None)) { (provName) =>
        com_galsaro_umserver_controllers_SamlProviderController_responseHandler5_invoker.call(SamlProviderController_0.responseHandler(provName))
      }
  
    // The zero-argument form of `call` invokes the action directly, since there is nothing to
    // extract.
    case com_galsaro_umserver_controllers_SamlProviderController_starterTestPage6_route(params) =>
      call { 
        com_galsaro_umserver_controllers_SamlProviderController_starterTestPage6_invoker.call(SamlProviderController_0.starterTestPage())
      }
  }
}
