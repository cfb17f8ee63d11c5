/*
 * Maps HTTP requests for the filters resource onto actions of DataFilterInfoController_0 through a
 * Play router. Each endpoint has a Route pattern and a lazily built invoker. The pattern is made
 * of the prefix, the separator in defaultPrefix and a path. The invoker pairs the action with a
 * HandlerDef describing it. The routes partial function tests a request against each pattern in
 * turn, reads filterId from the path where there is one, and hands the controller action to that
 * invoker, while documentation lists the same six endpoints as verb, path and target triples.
 */
import play.api.mvc.{ RequestHeader, Handler }
import play.core.routing.{ HandlerDef, Route, PathPattern, StaticPart, DynamicPart }

package filters {

  /**
   * Holds the error handler, the controller and the mount prefix; every route pattern and
   * documentation path is derived from prefix, so moving the routes means building a new instance
   * through withPrefix.
   */
  class Routes(
      override val errorHandler: play.api.http.HttpErrorHandler,
      DataFilterInfoController_0: com.galsaro.umserver.controllers.DataFilterInfoController,
      val prefix: String
    ) extends play.core.routing.GeneratedRouter {

    /**
     * Constructor used by dependency injection; it mounts everything at "/", so defaultPrefix is
     * empty and the create route matches "/filters".
     */
    @javax.inject.Inject()
    def this(
        errorHandler: play.api.http.HttpErrorHandler,
        DataFilterInfoController_0: com.galsaro.umserver.controllers.DataFilterInfoController
    ) = this(errorHandler, DataFilterInfoController_0, "/")

    /**
     * Passes the prefix to RoutesPrefix.setPrefix, then returns a new router sharing this one's
     * error handler and controller; the receiver keeps its own prefix. With "/api" the list route
     * becomes "/api/filters".
     */
    def withPrefix(prefix: String): Routes = {
      RoutesPrefix.setPrefix(prefix)
      new Routes(errorHandler, DataFilterInfoController_0, prefix)
    }

    /**
     * Separator between prefix and each route path: empty when prefix already ends in a slash, so
     * "/" gives "/filters" rather than "//filters", while "/api" gets "/" and gives
     * "/api/filters".
     */
    private[this] val defaultPrefix: String = {
      if (this.prefix.endsWith("/")) "" else "/"
    }

    // Single entries are appended, nested lists are flattened in
    def documentation = List(
      ("""POST""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """filters""", """com.galsaro.umserver.controllers.DataFilterInfoController.create()"""),
      ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """filters""", """com.galsaro.umserver.controllers.DataFilterInfoController.find()"""),
      ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """filters/$filterId<[^/]+>""", """com.galsaro.umserver.controllers.DataFilterInfoController.get(filterId:String)"""),
      ("""PUT""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """filters/$filterId<[^/]+>""", """com.galsaro.umserver.controllers.DataFilterInfoController.update(filterId:String)"""),
      ("""DELETE""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """filters/$filterId<[^/]+>""", """com.galsaro.umserver.controllers.DataFilterInfoController.delete(filterId:String)"""),
      ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """filters/$filterId<[^/]+>/values""", """com.galsaro.umserver.controllers.DataFilterInfoController.getValidValues(filterId:String)"""),
      Nil
    ).foldLeft(List.empty[(String,String,String)]) { (s,e) => e match {
      // A three-element tuple is one endpoint entry and is appended as is, keeping the order
      // written above.
      case r @ (_,_,_) => s :+ r.asInstanceOf[(String,String,String)]
      // Anything else is treated as a list of entries and concatenated; the trailing Nil adds
      // nothing, so the result holds exactly the six tuples.
      case l => s ++ l.asInstanceOf[List[(String,String,String)]]
    }}


    /**
     * Matches POST on prefix, separator and "filters" with nothing after it, so "/filters/abc" is
     * left to the patterns that carry filterId.
     */
    private[this] lazy val com_galsaro_umserver_controllers_DataFilterInfoController_create0_route = Route("POST", PathPattern(List(StaticPart(prefix), StaticPart(defaultPrefix), StaticPart("filters"))))
    /**
     * Evaluated on first use; records create with an empty parameter list, the POST verb, the
     * triple-quoted endpoint description and the path.
     */
    private[this] lazy val com_galsaro_umserver_controllers_DataFilterInfoController_create0_invoker = createInvoker(
      DataFilterInfoController_0.create(),
      HandlerDef(this.getClass.getClassLoader, "filters", "com.galsaro.umserver.controllers.DataFilterInfoController", "create", Nil,"POST", """##
  summary: Create a new dataFilterInfo
  description: Create a new dataFilterInfo
  parameters:
    - name: body
      schema:
        $ref: '#/definitions/com.galsaro.umserver.dtos.CreateDataFilterInfoRequest'
  responses:
    200:
      description: success
      schema:
        $ref: '#/definitions/com.galsaro.umserver.shared.dtos.GenericResponse'
##""", this.prefix + """filters""")
    )

    /**
     * Same path as the create route but GET, so the verb alone separates listing from creating.
     */
    private[this] lazy val com_galsaro_umserver_controllers_DataFilterInfoController_find1_route = Route("GET", PathPattern(List(StaticPart(prefix), StaticPart(defaultPrefix), StaticPart("filters"))))
    /**
     * find takes no arguments here, and routes binds nothing from the path or query string for it.
     */
    private[this] lazy val com_galsaro_umserver_controllers_DataFilterInfoController_find1_invoker = createInvoker(
      DataFilterInfoController_0.find(),
      HandlerDef(this.getClass.getClassLoader, "filters", "com.galsaro.umserver.controllers.DataFilterInfoController", "find", Nil,"GET", """##
  summary: Find dataFilterInfos by specific parameters
  description: Find dataFilterInfos by specific parameters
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
          $ref: '#/definitions/com.galsaro.umserver.shared.dtos.DataFilterInfo'
##""", this.prefix + """filters""")
    )

    /**
     * Matches "filters/" plus one non-empty segment without a slash, bound as filterId:
     * "/filters/abc" gives "abc", while "/filters/abc/values" fails because [^/]+ stops at the
     * slash. encodeable=true has Play decode percent escapes in the captured value.
     */
    private[this] lazy val com_galsaro_umserver_controllers_DataFilterInfoController_get2_route = Route("GET", PathPattern(List(StaticPart(prefix), StaticPart(defaultPrefix), StaticPart("filters/"), DynamicPart("filterId", """[^/]+""",encodeable=true))))
    /**
     * The HandlerDef declares one String parameter, matching the single path value routes binds
     * for this action.
     */
    private[this] lazy val com_galsaro_umserver_controllers_DataFilterInfoController_get2_invoker = createInvoker(
      DataFilterInfoController_0.get(fakeValue[String]),
      HandlerDef(this.getClass.getClassLoader, "filters", "com.galsaro.umserver.controllers.DataFilterInfoController", "get", Seq(classOf[String]),"GET", """##
  summary: Get dataFilterInfo by filterId
  description: Get dataFilterInfo by filterId
  responses:
    200:
      description: success
      schema:
        $ref: '#/definitions/com.galsaro.umserver.shared.dtos.DataFilterInfo'
##""", this.prefix + """filters/$filterId<[^/]+>""")
    )

    /**
     * Same path as get but PUT, so for "/filters/{id}" the verb decides between get, update and
     * delete.
     */
    private[this] lazy val com_galsaro_umserver_controllers_DataFilterInfoController_update3_route = Route("PUT", PathPattern(List(StaticPart(prefix), StaticPart(defaultPrefix), StaticPart("filters/"), DynamicPart("filterId", """[^/]+""",encodeable=true))))
    private[this] lazy val com_galsaro_umserver_controllers_DataFilterInfoController_update3_invoker = createInvoker(
      DataFilterInfoController_0.update(fakeValue[String]),
      HandlerDef(this.getClass.getClassLoader, "filters", "com.galsaro.umserver.controllers.DataFilterInfoController", "update", Seq(classOf[String]),"PUT", """##
  summary: Update dataFilterInfo
  description: Update dataFilterInfo
  parameters:
    - name: body
      schema:
        $ref: '#/definitions/com.galsaro.umserver.dtos.UpdateDataFilterInfoRequest'
  responses:
    200:
      description: success
      schema:
        $ref: '#/definitions/com.galsaro.umserver.shared.dtos.GenericResponse'
##""", this.prefix + """filters/$filterId<[^/]+>""")
    )

    /**
     * DELETE on the single-segment path; a path with an extra segment matches neither this pattern
     * nor get.
     */
    private[this] lazy val com_galsaro_umserver_controllers_DataFilterInfoController_delete4_route = Route("DELETE", PathPattern(List(StaticPart(prefix), StaticPart(defaultPrefix), StaticPart("filters/"), DynamicPart("filterId", """[^/]+""",encodeable=true))))
    private[this] lazy val com_galsaro_umserver_controllers_DataFilterInfoController_delete4_invoker = createInvoker(
      DataFilterInfoController_0.delete(fakeValue[String]),
      HandlerDef(this.getClass.getClassLoader, "filters", "com.galsaro.umserver.controllers.DataFilterInfoController", "delete", Seq(classOf[String]),"DELETE", """##
  summary: Delete dataFilterInfo by filterId
  description: Delete dataFilterInfo by filterId
  responses:
    200:
      description: success
      schema:
        $ref: '#/definitions/com.galsaro.umserver.shared.dtos.GenericResponse'
##""", this.prefix + """filters/$filterId<[^/]+>""")
    )

    /**
     * Adds the static "/values" after filterId, so "/filters/abc/values" gives filterId "abc"; the
     * fixed trailing part keeps this path apart from the get pattern.
     */
    private[this] lazy val com_galsaro_umserver_controllers_DataFilterInfoController_getValidValues5_route = Route("GET", PathPattern(List(StaticPart(prefix), StaticPart(defaultPrefix), StaticPart("filters/"), DynamicPart("filterId", """[^/]+""",encodeable=true), StaticPart("/values"))))
    private[this] lazy val com_galsaro_umserver_controllers_DataFilterInfoController_getValidValues5_invoker = createInvoker(
      DataFilterInfoController_0.getValidValues(fakeValue[String]),
      HandlerDef(this.getClass.getClassLoader, "filters", "com.galsaro.umserver.controllers.DataFilterInfoController", "getValidValues", Seq(classOf[String]),"GET", """##
  summary: Get dataFilterInfos valid values by filterId
  description: Get dataFilterInfos valid values by filterId
  responses:
    200:
      description: success
      schema:
        type: object
        data:
          type: string
          description: "flat string object with two fields e.g. {'exampleField1':'exampleValue1', 'exampleField2': 'exampleValue2'}"
##""", this.prefix + """filters/$filterId<[^/]+>/values""")
    )


    /**
     * Cases are tried from top to bottom and the first verb and path match wins. A request
     * matching none lies outside the function's domain, so the surrounding router decides how to
     * answer it.
     */
    def routes: PartialFunction[RequestHeader, Handler] = {
    
      // params holds the values the Route extractor captured once verb and path matched; the first
      // two routes capture none.
      case com_galsaro_umserver_controllers_DataFilterInfoController_create0_route(params) =>
        // With no path values to bind, call simply runs the block that produces the invoker's
        // handler.
        call { 
          com_galsaro_umserver_controllers_DataFilterInfoController_create0_invoker.call(DataFilterInfoController_0.create())
        }
  
      case com_galsaro_umserver_controllers_DataFilterInfoController_find1_route(params) =>
        call { 
          com_galsaro_umserver_controllers_DataFilterInfoController_find1_invoker.call(DataFilterInfoController_0.find())
        }
  
      case com_galsaro_umserver_controllers_DataFilterInfoController_get2_route(params) =>
        // fromPath reads filterId from the captured values with no default; call runs the block
        // with the bound value, which builds the get action for that id and passes it through the
        // invoker.
        call(params.fromPath[String]("filterId", None)) { (filterId) =>
          com_galsaro_umserver_controllers_DataFilterInfoController_get2_invoker.call(DataFilterInfoController_0.get(filterId))
        }
  
      case com_galsaro_umserver_controllers_DataFilterInfoController_update3_route(params) =>
        // Same binding as get; update receives the decoded filterId from the PUT path.
        call(params.fromPath[String]("filterId", None)) { (filterId) =>
          com_galsaro_umserver_controllers_DataFilterInfoController_update3_invoker.call(DataFilterInfoController_0.update(filterId))
        }
  
      case com_galsaro_umserver_controllers_DataFilterInfoController_delete4_route(params) =>
        // Same binding again; delete receives the filterId taken from the DELETE path.
        call(params.fromPath[String]("filterId", None)) { (filterId) =>
          com_galsaro_umserver_controllers_DataFilterInfoController_delete4_invoker.call(DataFilterInfoController_0.delete(filterId))
        }
  
      case com_galsaro_umserver_controllers_DataFilterInfoController_getValidValues5_route(params) =>
        // filterId here is the segment before "/values", so "/filters/abc/values" calls
        // getValidValues("abc").
        call(params.fromPath[String]("filterId", None)) { (filterId) =>
          com_galsaro_umserver_controllers_DataFilterInfoController_getValidValues5_invoker.call(DataFilterInfoController_0.getValidValues(filterId))
        }
    }
  }
}
