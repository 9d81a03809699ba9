/*
 * A Realm record for one package, described by name, root, version and directory, plus three
 * integer counts. The no-argument constructor leaves every field at its default for Realm's use,
 * and the full constructor sets all seven fields at once.
 */
package com.talvatia.vatitude.data.database.legacy;

import io.realm.RealmObject;

public class OutpostPackage extends RealmObject {

    private String name;
    private String root;
    private String version;

    private String package_dir;
    /**
     * packg zip 的size
     */
    private int size;
    private int expanded;
    private int files;

    /**
     * Realm needs this public no-argument constructor; the strings stay null and the counts 0
     * until they are set.
     */
    public OutpostPackage(){}

    /**
     * Arguments follow field order. Because size, expanded and files are all ints, swapping two of
     * them at a call site still compiles, so check the order at each caller.
     */
    public OutpostPackage(String name, String root, String version, String package_dir, int size, int expanded, int files) {
        this.name = name;
        this.root = root;
        this.version = version;
        this.package_dir = package_dir;
        this.size = size;
        this.expanded = expanded;
        this.files = files;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRoot() {
        return root;
    }

    public void setRoot(String root) {
        this.root = root;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getPackage_dir() {
        return package_dir;
    }

    public void setPackage_dir(String package_dir) {
        this.package_dir = package_dir;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getExpanded() {
        return expanded;
    }

    public void setExpanded(int expanded) {
        this.expanded = expanded;
    }

    public int getFiles() {
        return files;
    }

    public void setFiles(int files) {
        this.files = files;
    }
}
