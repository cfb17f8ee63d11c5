/*
 * Gives each subclass create, find, get, update and delete actions over one kind of JSON document
 * in DocumentStore, addressed by org id and document id. withBody checks request bodies against C
 * or U. save then adds id and orgId and passes the result through T's Format before storing it.
 * found turns a missing document into a 404 carrying a GenericResponse, and get and update build
 * on it.
 */
package com.galsaro.umserver.controllers

import java.util.UUID

import scala.util.Try

import com.galsaro.umserver.shared.dtos.GenericResponse
import com.galsaro.umserver.store.DocumentStore
import play.api.libs.json._
import play.api.mvc._

/**
 * Create, find, get, update and delete of one kind of document, each seen only under its own org.
 * A document is the fields of its create or update request with id and orgId added, read as T.
 */
abstract class DocumentController[T: Format, C: Format, U: Format](store: DocumentStore, val kind: String) extends Controller {

  def create(orgId: String): Action[JsValue] = Action(parse.json) { request =>
    withBody[C](request.body) { fields =>
      val id = UUID.randomUUID().toString
      save(orgId, id, fields)
      Ok(response(success = true, s"$kind created", Some(id)))
    }
  }

  /** Reads optional limit and offset from the query string. */
  def find(orgId: String): Action[AnyContent] = Action { request =>
    // A missing parameter takes its default, while a non-numeric one throws and the Try turns that
    // into the 400 below. For example, ?limit=10 gives (10, 0).
    def number(name: String, default: Int) = request.getQueryString(name).fold(default)(_.toInt)
    Try((number("limit", Int.MaxValue), number("offset", 0))).toOption match {
      case Some((limit, offset)) => Ok(JsArray(store.find(kind, Some(orgId), limit, offset)))
      case None => BadRequest(response(success = false, "limit and offset must be numbers"))
    }
  }

  def get(orgId: String, id: String): Action[AnyContent] = Action(found(orgId, id)(Ok(_)))

  def update(orgId: String, id: String): Action[JsValue] = Action(parse.json) { request =>
    // Existence is checked first, so an unknown id answers 404 even when the body is also invalid.
    found(orgId, id) { _ =>
      withBody[U](request.body) { fields =>
        save(orgId, id, fields)
        Ok(response(success = true, s"$kind $id updated"))
      }
    }
  }

  def delete(orgId: String, id: String): Action[AnyContent] = Action {
    if (store.delete(kind, orgId, id)) Ok(response(success = true, s"$kind $id deleted")) else notFound(id)
  }

  protected def found(orgId: String, id: String)(answer: JsValue => Result): Result =
    store.get(kind, orgId, id).fold(notFound(id))(answer)

  protected def response(success: Boolean, message: String, id: Option[String] = None): JsValue =
    Json.toJson(GenericResponse(success, message, id))

  private def notFound(id: String) = NotFound(response(success = false, s"No $kind $id"))

  private def withBody[R: Format](body: JsValue)(answer: R => Result): Result =
    body.validate[R].fold(errors => BadRequest(response(success = false, JsError.toJson(errors).toString)), answer)

  private def save[R: Format](orgId: String, id: String, fields: R): Unit =
    // For example, fields {name} become {name, id, orgId}. .as[T] throws if T needs more than
    // that, and T written back to JSON is what gets stored.
    store.put(kind, id, orgId, Json.toJson((Json.toJson(fields).as[JsObject] ++ Json.obj("id" -> id, "orgId" -> orgId)).as[T]))
}
