package com.talvatia.vatitude.data.database

import com.talvatia.vatitude.data.database.realm.OutpostPackage
import com.talvatia.vatitude.data.network.model.OutpostPackageResponse

import dagger.Reusable

import javax.inject.Inject

/**
 * Stores outpost packages from server responses in Realm and judges whether they are current by
 * comparing version strings parsed as floats. Records are looked up by exact root, except in
 * getOutpost, which matches by substring. When saveOutpostResponseList first lists a package, its
 * downloadedVersion is set to "-1". Later responses raise version but leave downloadedVersion
 * alone, so checkIfOutpostPackageUpdated reports false until markOutpostDownloaded copies version
 * across.
 */
@Reusable
class OutpostRealmService @Inject constructor(realmClient: RealmClient) :
    RealmService<OutpostPackage>(realmClient) {

    fun checkIfOutpostUpdated(outpostPackageResponse: OutpostPackageResponse): Boolean {

        val op = realmClient.realm.where(OutpostPackage::class.java).findAll().toList().firstOrNull {
            it.root == outpostPackageResponse.root
        } ?: return false
        val opVersion = op.version.toFloat()
        // True unless the response version is higher. Stored "1.2" with response "1.3" gives
        // false, with "1.2" gives true, and a missing response version counts as 0.
        return !((outpostPackageResponse.version?.toFloat() ?: 0f) > opVersion)
    }

    fun markOutpostDownloaded(outpostPackage: OutpostPackage) {
        update {
            outpostPackage.downloadedVersion = outpostPackage.version
        }

    }

    fun checkIfOutpostPackageUpdated(outpostPackage: OutpostPackage): Boolean {

        // Version "2" with downloadedVersion "-1" gives false. After markOutpostDownloaded both
        // are "2" and the result is true.
        return !(outpostPackage.version.toFloat() >
                outpostPackage.downloadedVersion.toFloat())
    }

    fun saveOutpost(outpostPackageResponse: OutpostPackageResponse) {
        // A record created here starts at downloadedVersion "0", while saveOutpostResponseList
        // starts new records at "-1".
        val op = OutpostPackage(
            root = outpostPackageResponse.root ?: "",
            version = outpostPackageResponse.version ?: "0",
            downloadedVersion = "0",
            packageDirectory = outpostPackageResponse.packageDirectory ?: "",
            size = outpostPackageResponse.size ?: 0,
            expandedSize = outpostPackageResponse.expandedSize ?: 0,
            fileCount = outpostPackageResponse.fileCount ?: 0
        )
        this.createOrUpdate(op)
    }

    fun saveOutpostResponseList(outpostPackageResponseList: List<OutpostPackageResponse>) {
        outpostPackageResponseList.forEach { outpostResponse ->
            val root = outpostResponse.root ?: ""
            val version = outpostResponse.version ?: "0"
            val packageDirectory = outpostResponse.packageDirectory ?: ""
            val size = outpostResponse.size ?: 0
            val expandedSize = outpostResponse.expandedSize ?: 0
            val fileCount = outpostResponse.fileCount ?: 0

            //find the outpost in the realm
            val op = realmClient.realm.where(OutpostPackage::class.java).findAll().toList()
                .firstOrNull { it.root == root }

            // With "-1", checkIfOutpostPackageUpdated returns false even for a package listed at
            // version "0", since 0 is above -1.
            if (op == null) {
                /*If the outpost is not in the realm, create a new one with
                downloadedVersion -1*/
                createOrUpdate(
                    OutpostPackage(
                        root = root,
                        version = version,
                        downloadedVersion = "-1",
                        packageDirectory = packageDirectory,
                        size = size,
                        expandedSize = expandedSize,
                        fileCount = fileCount
                    )
                )
            } else {
                /*if it is in the database than just update the version
                and other info (downloadedVersion stays same)*/
                update {
                    op.version = version
                    op.packageDirectory = packageDirectory
                    op.size = size
                    op.expandedSize = expandedSize
                    op.fileCount = fileCount
                }
            }
        }


    }

    fun getOutpost(rootName: String): OutpostPackage? {
        // Returns the first stored record whose root contains rootName, so "core" also matches
        // "core-extra", and an empty rootName matches any record.
        return realmClient.realm.where(OutpostPackage::class.java).findAll().toList()
            .firstOrNull { it.root.contains(rootName) }
    }

}
