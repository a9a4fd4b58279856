/*
 * App.onCreate opens app.db through greenDAO and keeps one session for the process; calling
 * getGreenDaoSession before that throws, since the field is lateinit.
 */
package com.ixvovex.model.manager

import android.content.Context
import com.crush.greendao.*
import com.google.gson.Gson

object ThirdLibManager {
    private lateinit var daoSession: DaoSession

    fun init(context: Context) {
        daoSession = DaoMaster(DaoMaster.DevOpenHelper(context, "app.db").writableDb).newSession()
        // Seeds knowledge.json only into an empty table, in one transaction.
        with(daoSession.knowledgeDataDao) { if (count() == 0L) insertInTx(*context.assets.open("knowledge.json").reader().use { Gson().fromJson(it, Array<KnowledgeData>::class.java) }) }
    }

    fun getGreenDaoSession() = daoSession
}

class App : android.app.Application() {
    override fun onCreate() = super.onCreate().also { ThirdLibManager.init(this) }
}
