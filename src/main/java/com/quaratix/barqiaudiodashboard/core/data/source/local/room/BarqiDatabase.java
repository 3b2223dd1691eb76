/*
 * Declares the Room database type whose one data access object is the audio DAO.
 */
package com.quaratix.barqiaudiodashboard.core.data.source.local.room;

import app.audio.dao.AudioDao;
import androidx.room.RoomDatabase;

public abstract class BarqiDatabase extends RoomDatabase {
    public abstract AudioDao audioDao();
}
