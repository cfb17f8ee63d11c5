/*
 * Serves user group documents under kind userGroup, using the inherited per-org create, find, get,
 * update and delete actions unchanged.
 */
package com.galsaro.umserver.controllers

import javax.inject.Inject

import com.galsaro.umserver.dtos.{CreateUserGroupRequest, UpdateUserGroupRequest}
import com.galsaro.umserver.shared.dtos.UserGroup
import com.galsaro.umserver.store.DocumentStore

class UserGroupController @Inject()(store: DocumentStore)
  extends DocumentController[UserGroup, CreateUserGroupRequest, UpdateUserGroupRequest](store, "userGroup")
