/*
 * Base class the server tests extend to get an application and a way to send requests to it.
 */
package com.galsaro.umserver

import java.util.UUID

import scala.concurrent.Future

import org.junit.After
import play.api.inject.guice.GuiceApplicationBuilder
import play.api.libs.json.JsValue
import play.api.mvc.Result
import play.api.test.FakeRequest
import play.api.test.Helpers._

/** A fresh application on its own in-memory database for each test, called through its router. */
abstract class PlayTest(settings: (String, Any)*) {
  /**
   * A random UUID in the H2 URL gives each instance its own database. Settings passed by a
   * subclass follow db.url.
   */
  lazy val app = new GuiceApplicationBuilder().configure(("db.url" -> s"jdbc:h2:mem:${UUID.randomUUID}") +: settings: _*).build()

  @After def stop(): Unit = app.stop()

  def request(method: String, path: String) = FakeRequest(method, path).withHeaders(HOST -> "localhost")

  /**
   * A null json sends no body. get throws if no route matches the path.
   */
  def call(method: String, path: String, json: JsValue = null): Future[Result] =
    Option(json).fold(route(app, request(method, path)))(body => route(app, request(method, path).withJsonBody(body))).get
}
