/*
 * Keeps the last synced patch version as one string in a private SharedPreferences file and
 * rebuilds a PatchVersionInfo from it on read; when nothing is stored, the result is null.
 */
package com.gallarel.data.local

import android.content.Context
import com.gallarel.data.local.interfaces.PatchVersionDataSource
import com.gallarel.data.model.PatchVersionInfo
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PatchVersionDataSourceImpl @Inject constructor(@ApplicationContext context: Context) : PatchVersionDataSource {
    private val preferences = context.getSharedPreferences("patch_version", Context.MODE_PRIVATE)

    override fun getPatchVersion() = preferences.getString("version", null)?.let(::PatchVersionInfo)

    /**
     * apply() writes to disk later, but the in-memory preferences change at once, so an immediate
     * getPatchVersion sees the new value.
     */
    override fun savePatchVersion(patchVersion: PatchVersionInfo) =
        preferences.edit().putString("version", patchVersion.versionString).apply()
}
