/*
 * Exposes data filter documents through the generic document controller and passes the empty org
 * id on every call, so no route needs an org segment. getValidValues answers with one field of a
 * stored filter.
 */
package com.galsaro.umserver.controllers

import javax.inject.Inject

import com.galsaro.umserver.dtos.{CreateDataFilterInfoRequest, UpdateDataFilterInfoRequest}
import com.galsaro.umserver.shared.dtos.DataFilterInfo
import com.galsaro.umserver.store.DocumentStore
import play.api.libs.json.JsValue
import play.api.mvc.{Action, AnyContent}

/**
 * Data filters belong to no org: they are kept under org "".
 */
class DataFilterInfoController @Inject()(store: DocumentStore)
  extends DocumentController[DataFilterInfo, CreateDataFilterInfoRequest, UpdateDataFilterInfoRequest](store, "dataFilter") {

  def create(): Action[JsValue] = create("")
  def find(): Action[AnyContent] = find("")
  def get(filterId: String): Action[AnyContent] = get("", filterId)
  def update(filterId: String): Action[JsValue] = update("", filterId)
  def delete(filterId: String): Action[AnyContent] = delete("", filterId)

  /**
   * Looks up the filter under org "" and answers with its validValues member alone. An unknown
   * filterId gets the shared 404 from found.
   */
  def getValidValues(filterId: String): Action[AnyContent] = Action(found("", filterId)(filter => Ok((filter \ "validValues").get)))
}
