package com.quaratix.barqiaudiodashboard.core.data.source.local.room;

import app.audio.dao.AudioDao;
import k.r.i_2;

/**
 * Database holding the audio tables; each table is reached only through the AudioDao this class
 * hands out.
 */
public abstract class BarqiDatabase extends i_2 {
    public abstract AudioDao audioDao();
}
