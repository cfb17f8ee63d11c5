/*
 * Routes user-group requests scoped to an organization to UserGroupController actions: POST and
 * GET on orgs/{orgId}/groups, and GET, PUT and DELETE on orgs/{orgId}/groups/{groupId}. Each
 * endpoint has a lazily built Route whose PathPattern captures the path segments, and an invoker
 * that ties the controller action to a HandlerDef. The HandlerDef carries the method name,
 * parameter types, verb, path and a description block. The routes partial function tries each
 * pattern, binds the captured segments as strings and calls the matching controller method through
 * its invoker. withPrefix returns a copy mounted under another path prefix.
 */
package groups

import play.core.routing._
import play.core.routing.HandlerInvokerFactory._

import play.api.mvc._

/**
 * The primary constructor takes the mount prefix explicitly, while the injected secondary
 * constructor below fixes it at "/".
 */
class Routes(
  override val errorHandler: play.api.http.HttpErrorHandler, 
  UserGroupController_0: com.galsaro.umserver.controllers.UserGroupController,
  val prefix: String
) extends GeneratedRouter {

   /**
    * A router built through injection is mounted at the root until withPrefix is applied.
    */
   @javax.inject.Inject()
   def this(errorHandler: play.api.http.HttpErrorHandler,
    UserGroupController_0: com.galsaro.umserver.controllers.UserGroupController
  ) = this(errorHandler, UserGroupController_0, "/")

  import ReverseRouteContext.empty

  /**
   * Passes the new prefix to RoutesPrefix.setPrefix, then builds a fresh router over the same
   * error handler and controller; this instance keeps its own prefix.
   */
  def withPrefix(prefix: String): Routes = {
    RoutesPrefix.setPrefix(prefix)
    new Routes(errorHandler, UserGroupController_0, prefix)
  }

  /**
   * Separator placed between the prefix and "orgs/" so exactly one slash joins them: prefix "/"
   * gives "" and paths start "/orgs/", while prefix "/api" gives "/" and paths start "/api/orgs/".
   */
  private[this] val defaultPrefix: String = {
    if (this.prefix.endsWith("/")) "" else "/"
  }

  /**
   * Each entry is a (verb, path pattern, controller signature) triple, with the prefix joined by
   * the same slash rule as defaultPrefix. The fold appends each tuple and concatenates any list,
   * so the trailing Nil adds nothing and the result holds five triples in declaration order.
   */
  def documentation = List(
    ("""POST""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """orgs/$orgId<[^/]+>/groups""", """com.galsaro.umserver.controllers.UserGroupController.create(orgId:String)"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """orgs/$orgId<[^/]+>/groups""", """com.galsaro.umserver.controllers.UserGroupController.find(orgId:String)"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """orgs/$orgId<[^/]+>/groups/$groupId<[^/]+>""", """com.galsaro.umserver.controllers.UserGroupController.get(orgId:String, groupId:String)"""),
    ("""PUT""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """orgs/$orgId<[^/]+>/groups/$groupId<[^/]+>""", """com.galsaro.umserver.controllers.UserGroupController.update(orgId:String, groupId:String)"""),
    ("""DELETE""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """orgs/$orgId<[^/]+>/groups/$groupId<[^/]+>""", """com.galsaro.umserver.controllers.UserGroupController.delete(orgId:String, groupId:String)"""),
    Nil
  ).foldLeft(List.empty[(String,String,String)]) { (s,e) => e match {
    case r @ (_,_,_) => s :+ r.asInstanceOf[(String,String,String)]
    case l => s ++ l.asInstanceOf[List[(String,String,String)]] 
  }}


  /**
   * Matches POST only, and [^/]+ requires a non-empty orgId without a slash: "/orgs/acme/groups"
   * captures orgId "acme", while "/orgs//groups" or "/orgs/a/b/groups" do not match.
   */
  private[this] lazy val com_galsaro_umserver_controllers_UserGroupController_create0_route = Route("POST",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("orgs/"), DynamicPart("orgId", """[^/]+""",true), StaticPart("/groups"))))
  /**
   * The HandlerDef records the controller class, the "create" method taking one String, the verb
   * and the path, and the block between ## markers is the description kept with this handler.
   */
  private[this] lazy val com_galsaro_umserver_controllers_UserGroupController_create0_invoker = createInvoker(
    UserGroupController_0.create(fakeValue[String]),
    HandlerDef(this.getClass.getClassLoader,
      "groups",
      "com.galsaro.umserver.controllers.UserGroupController",
      "create",
      Seq(classOf[String]),
      "POST",
      """##
  summary: Create a new userGroup
  description: Create a new userGroup
  parameters:
    - name: body
      schema:
        $ref: '#/definitions/com.galsaro.umserver.dtos.CreateUserGroupRequest'
  responses:
    200:
      description: success
      schema:
        $ref: '#/definitions/com.galsaro.umserver.shared.dtos.GenericResponse'
##""",
      this.prefix + """orgs/$orgId<[^/]+>/groups"""
    )
  )

  /**
   * Same path as create, so only the GET verb tells the two routes apart.
   */
  private[this] lazy val com_galsaro_umserver_controllers_UserGroupController_find1_route = Route("GET",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("orgs/"), DynamicPart("orgId", """[^/]+""",true), StaticPart("/groups"))))
  /**
   * The description lists limit and offset query parameters, but this router reads only orgId from
   * the request and passes it to find.
   */
  private[this] lazy val com_galsaro_umserver_controllers_UserGroupController_find1_invoker = createInvoker(
    UserGroupController_0.find(fakeValue[String]),
    HandlerDef(this.getClass.getClassLoader,
      "groups",
      "com.galsaro.umserver.controllers.UserGroupController",
      "find",
      Seq(classOf[String]),
      "GET",
      """##
  summary: Find userGroups by specific parameters
  description: Find userGroups by specific parameters
  parameters:
    - name: orgId
      in: path
      description: organization scope
    - name: limit
      in: query
      format: int32
      required: false
    - name: offset
      in: query
      format: int32
      required: false
  responses:
    200:
      description: success
      schema:
        type: array
        data:
          $ref: '#/definitions/com.galsaro.umserver.shared.dtos.UserGroup'
##""",
      this.prefix + """orgs/$orgId<[^/]+>/groups"""
    )
  )

  /**
   * Extends the group path with "/groups/" and a groupId segment: "/orgs/acme/groups/g1" captures
   * orgId "acme" and groupId "g1". A trailing slash or an extra segment makes the match fail.
   */
  private[this] lazy val com_galsaro_umserver_controllers_UserGroupController_get2_route = Route("GET",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("orgs/"), DynamicPart("orgId", """[^/]+""",true), StaticPart("/groups/"), DynamicPart("groupId", """[^/]+""",true))))
  /**
   * Parameter types are recorded in the same order as the controller arguments, orgId then
   * groupId.
   */
  private[this] lazy val com_galsaro_umserver_controllers_UserGroupController_get2_invoker = createInvoker(
    UserGroupController_0.get(fakeValue[String], fakeValue[String]),
    HandlerDef(this.getClass.getClassLoader,
      "groups",
      "com.galsaro.umserver.controllers.UserGroupController",
      "get",
      Seq(classOf[String], classOf[String]),
      "GET",
      """##
  summary: Get userGroup by groupId
  description: Get userGroup by groupId
  parameters:
    - name: orgId
      in: path
      description: organization scope
  responses:
    200:
      description: success
      schema:
        $ref: '#/definitions/com.galsaro.umserver.shared.dtos.UserGroup'
##""",
      this.prefix + """orgs/$orgId<[^/]+>/groups/$groupId<[^/]+>"""
    )
  )

  /**
   * Shares the get path and differs only by the PUT verb.
   */
  private[this] lazy val com_galsaro_umserver_controllers_UserGroupController_update3_route = Route("PUT",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("orgs/"), DynamicPart("orgId", """[^/]+""",true), StaticPart("/groups/"), DynamicPart("groupId", """[^/]+""",true))))
  private[this] lazy val com_galsaro_umserver_controllers_UserGroupController_update3_invoker = createInvoker(
    UserGroupController_0.update(fakeValue[String], fakeValue[String]),
    HandlerDef(this.getClass.getClassLoader,
      "groups",
      "com.galsaro.umserver.controllers.UserGroupController",
      "update",
      Seq(classOf[String], classOf[String]),
      "PUT",
      """##
  summary: Update userGroup
  description: Update userGroup
  parameters:
    - name: orgId
      in: path
      description: organization scope
    - name: body
      schema:
        $ref: '#/definitions/com.galsaro.umserver.dtos.UpdateUserGroupRequest'
  responses:
    200:
      description: success
      schema:
        $ref: '#/definitions/com.galsaro.umserver.shared.dtos.GenericResponse'
##""",
      this.prefix + """orgs/$orgId<[^/]+>/groups/$groupId<[^/]+>"""
    )
  )

  /**
   * Shares the get path and differs only by the DELETE verb.
   */
  private[this] lazy val com_galsaro_umserver_controllers_UserGroupController_delete4_route = Route("DELETE",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("orgs/"), DynamicPart("orgId", """[^/]+""",true), StaticPart("/groups/"), DynamicPart("groupId", """[^/]+""",true))))
  private[this] lazy val com_galsaro_umserver_controllers_UserGroupController_delete4_invoker = createInvoker(
    UserGroupController_0.delete(fakeValue[String], fakeValue[String]),
    HandlerDef(this.getClass.getClassLoader,
      "groups",
      "com.galsaro.umserver.controllers.UserGroupController",
      "delete",
      Seq(classOf[String], classOf[String]),
      "DELETE",
      """##
  summary: Delete userGroup by groupId
  description: Delete userGroup by groupId
  parameters:
    - name: orgId
      in: path
      description: organization scope
  responses:
    200:
      description: success
      schema:
        $ref: '#/definitions/com.galsaro.umserver.shared.dtos.GenericResponse'
##""",
      this.prefix + """orgs/$orgId<[^/]+>/groups/$groupId<[^/]+>"""
    )
  )


  /**
   * Cases are tried in the order written. Routes that share a path each require a different verb,
   * so the order does not change which one matches. A request that matches none is outside this
   * partial function's domain, and the caller decides how to handle it.
   */
  def routes: PartialFunction[RequestHeader, Handler] = {
  
    case com_galsaro_umserver_controllers_UserGroupController_create0_route(params) =>
      // fromPath reads the captured "orgId" with no default value. call runs the block with the
      // bound string, and the invoker wraps the action that create returns for that orgId.
      call(params.fromPath[String]("orgId", None)) { (orgId) =>
        com_galsaro_umserver_controllers_UserGroupController_create0_invoker.call(UserGroupController_0.create(orgId))
      }
  
    case com_galsaro_umserver_controllers_UserGroupController_find1_route(params) =>
      call(params.fromPath[String]("orgId", None)) { (orgId) =>
        com_galsaro_umserver_controllers_UserGroupController_find1_invoker.call(UserGroupController_0.find(orgId))
      }
  
    case com_galsaro_umserver_controllers_UserGroupController_get2_route(params) =>
      // Both captured segments are bound by name, and call passes them to the block in the order
      // given, so orgId and groupId reach get in the right positions.
      call(params.fromPath[String]("orgId", None), params.fromPath[String]("groupId", None)) { (orgId, groupId) =>
        com_galsaro_umserver_controllers_UserGroupController_get2_invoker.call(UserGroupController_0.get(orgId, groupId))
      }
  
    case com_galsaro_umserver_controllers_UserGroupController_update3_route(params) =>
      call(params.fromPath[String]("orgId", None), params.fromPath[String]("groupId", None)) { (orgId, groupId) =>
        // Same binding as get, and the resulting action goes to the update invoker.
        com_galsaro_umserver_controllers_UserGroupController_update3_invoker.call(UserGroupController_0.update(orgId, groupId))
      }
  
    case com_galsaro_umserver_controllers_UserGroupController_delete4_route(params) =>
      call(params.fromPath[String]("orgId", None), params.fromPath[String]("groupId", None)) { (orgId, groupId) =>
        // Same binding as get, and the resulting action goes to the delete invoker.
        com_galsaro_umserver_controllers_UserGroupController_delete4_invoker.call(UserGroupController_0.delete(orgId, groupId))
      }
  }
}
