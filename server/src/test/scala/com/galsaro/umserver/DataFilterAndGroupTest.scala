/*
 * Drives the data filter and user group endpoints through the router and checks their status codes
 * and JSON bodies. Each test starts on an empty database from PlayTest, so list sizes count only
 * what the test itself created. MountedTest builds the app with a context prefix and checks that
 * routes move under it.
 */
package com.galsaro.umserver

import org.junit.Assert._
import org.junit.Test
import play.api.libs.json.{JsValue, Json}
import play.api.test.Helpers._

class DataFilterAndGroupTest extends PlayTest {

  /**
   * Posts the body and returns the id field of the answer. as[String] throws if the id is absent,
   * which fails the test.
   */
  private def created(path: String, body: String) = (contentAsJson(call(POST, path, Json.parse(body))) \ "id").as[String]

  @Test def dataFiltersAreCreatedListedUpdatedAndDeleted(): Unit = {
    val id = created("/filters", """{"name":"country","validValues":{"de":"Germany"}}""")
    created("/filters", """{"name":"lang","validValues":{}}""")
    assertEquals(2, contentAsJson(call(GET, "/filters")).as[Seq[JsValue]].size)
    // With the two filters above, offset 1 skips "country" and limit 1 keeps "lang", so one item
    // comes back.
    assertEquals(1, contentAsJson(call(GET, "/filters?limit=1&offset=1")).as[Seq[JsValue]].size)
    assertEquals("country", (contentAsJson(call(GET, s"/filters/$id")) \ "name").as[String])
    assertEquals(OK, status(call(PUT, s"/filters/$id", Json.parse("""{"name":"country","validValues":{"fr":"France"}}"""))))
    // The update replaced validValues outright, so "de" is gone and only "fr" is left.
    assertEquals(Json.obj("fr" -> "France"), contentAsJson(call(GET, s"/filters/$id/values")))
    assertEquals(OK, status(call(DELETE, s"/filters/$id")))
    assertEquals(NOT_FOUND, status(call(GET, s"/filters/$id")))
  }

  @Test def badRequestsAndUnknownIdsAreRefused(): Unit = {
    // The filter has no name, so the request is refused.
    assertEquals(BAD_REQUEST, status(call(POST, "/filters", Json.obj("validValues" -> Json.obj()))))
    // Sent through route directly because call only takes parsed JSON, and "{bad" cannot be
    // parsed.
    assertEquals(BAD_REQUEST, status(route(app, request(POST, "/filters").withHeaders(CONTENT_TYPE -> JSON).withBody("{bad")).get))
    assertEquals(BAD_REQUEST, status(call(GET, "/filters?limit=ten")))
    assertEquals(NOT_FOUND, status(call(PUT, "/filters/nope", Json.obj("name" -> "x", "validValues" -> Json.obj()))))
    assertEquals(NOT_FOUND, status(call(DELETE, "/filters/nope")))
  }

  @Test def userGroupsAreSeenOnlyUnderTheirOrg(): Unit = {
    val id = created("/orgs/o1/groups", """{"name":"admins","userIds":["u1"]}""")
    assertEquals(OK, status(call(PUT, s"/orgs/o1/groups/$id", Json.parse("""{"name":"ops","userIds":["u1","u2"]}"""))))
    // orgId comes from the path, not the body, and the PUT replaced both the name and the member
    // list.
    assertEquals(Json.obj("id" -> id, "orgId" -> "o1", "name" -> "ops", "userIds" -> Seq("u1", "u2")),
      contentAsJson(call(GET, s"/orgs/o1/groups/$id")))
    // A group is found only under its own org, so o2 can neither read nor delete it.
    assertEquals(NOT_FOUND, status(call(GET, s"/orgs/o2/groups/$id")))
    assertEquals(NOT_FOUND, status(call(DELETE, s"/orgs/o2/groups/$id")))
    assertEquals(Json.arr(), contentAsJson(call(GET, "/orgs/o2/groups")))
    assertEquals(OK, status(call(DELETE, s"/orgs/o1/groups/$id")))
    assertEquals(Json.arr(), contentAsJson(call(GET, "/orgs/o1/groups")))
  }
}

/**
 * With play.http.context set to "/api", routes answer only under that prefix and the bare path
 * gives 404.
 */
class MountedTest extends PlayTest("play.http.context" -> "/api") {
  @Test def routesAnswerUnderTheContext(): Unit = {
    assertEquals(OK, status(call(GET, "/api/filters")))
    assertEquals(NOT_FOUND, status(call(GET, "/filters")))
  }
}
