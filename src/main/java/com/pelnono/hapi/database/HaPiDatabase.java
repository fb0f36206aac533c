/*
 * Room database with one table of VideoCoinLog rows, opened lazily as a process-wide singleton.
 */
package com.pelnono.hapi.database;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.pelnono.hapi.app.HaPi;
import com.pelnono.hapi.database.dao.VideoCoinLogDao;
import com.pelnono.hapi.model.VideoCoinLog;

/**
 * The app's local database. Its callers run on the player's callbacks, on the main thread.
 */
@Database(entities = {VideoCoinLog.class}, version = 1)
public abstract class HaPiDatabase extends RoomDatabase {

    private static volatile HaPiDatabase sInstance;

    public static HaPiDatabase get() {
        // Double-checked locking: volatile makes a finished instance visible to other threads, the
        // inner check stops a second build.
        if (sInstance == null) {
            synchronized (HaPiDatabase.class) {
                if (sInstance == null) {
                    // Main-thread queries are allowed so player callbacks can query directly
                    // instead of Room throwing.
                    sInstance = Room.databaseBuilder(HaPi.getApplicationContext(), HaPiDatabase.class, "hapi.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return sInstance;
    }

    public abstract VideoCoinLogDao getVideoCoinLogDao();
}
