/*
 * One process-wide Session, created on first access, whose Config stays unread until load is
 * called.
 */
package session

import config.Config

/** The messenger session and its settings. */
class Session {
    val config = Config()
}

object SessionHolder {
    val session = Session()
}
