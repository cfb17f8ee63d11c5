package com.galsaro.umserver.store

import java.sql.{Connection, DriverManager, PreparedStatement, ResultSet}
import javax.inject.{Inject, Singleton}

import play.api.Configuration
import play.api.libs.json.{JsValue, Json}

/**
 * JSON documents in one H2 table, keyed by kind and id, with the owning org id as a column
 * ("" for documents of no org). db.url in application.conf names the database.
 */
@Singleton
class DocumentStore @Inject()(configuration: Configuration) {
  private val connection: Connection = DriverManager.getConnection(configuration.getString("db.url").get)
  connection.createStatement().execute(
    "CREATE TABLE IF NOT EXISTS documents (kind VARCHAR(64), id VARCHAR(64), org_id VARCHAR(255), body CLOB, PRIMARY KEY (kind, id))")

  def put(kind: String, id: String, orgId: String, body: JsValue): Unit =
    update("MERGE INTO documents (kind, id, org_id, body) KEY (kind, id) VALUES (?, ?, ?, ?)", kind, id, orgId, body.toString)

  def get(kind: String, orgId: String, id: String): Option[JsValue] =
    query("SELECT body FROM documents WHERE kind = ? AND org_id = ? AND id = ?", kind, orgId, id).headOption

  /** The documents of a kind in id order; orgId None gives those of every org. */
  def find(kind: String, orgId: Option[String], limit: Int = Int.MaxValue, offset: Int = 0): Seq[JsValue] =
    query("SELECT body FROM documents WHERE kind = ? AND (org_id = ? OR CAST(? AS VARCHAR) IS NULL) ORDER BY id LIMIT ? OFFSET ?",
      kind, orgId.orNull, orgId.orNull, limit, offset)

  def delete(kind: String, orgId: String, id: String): Boolean =
    update("DELETE FROM documents WHERE kind = ? AND org_id = ? AND id = ?", kind, orgId, id) > 0

  /** Runs sql with values bound in order, and closes the statement (and so its result set) after. */
  private def run[R](sql: String, values: Seq[Any])(use: PreparedStatement => R): R = synchronized {
    val statement = connection.prepareStatement(sql)
    try {
      values.zipWithIndex.foreach { case (value, i) => statement.setObject(i + 1, value) }
      use(statement)
    } finally statement.close()
  }

  private def update(sql: String, values: Any*): Int = run(sql, values)(_.executeUpdate())

  private def query(sql: String, values: Any*): Seq[JsValue] = run(sql, values) { statement =>
    val rows: ResultSet = statement.executeQuery()
    Iterator.continually(rows).takeWhile(_.next()).map(row => Json.parse(row.getString(1))).toList
  }
}
