/*
 * Declares the permission checks an implementation must supply: checks by package name or by uid,
 * group ids for a permission, and queries and changes to a temporary permission set keyed by
 * account.
 */
package com.priralio.common_api.permission;

public interface Permissions {
    public boolean checkByPkgName(String pkgName, String perm);
    public boolean checkByUid(int uid, String perm);
    public int[] getGids(String permName);
    public boolean isSystemUid(String account);
    public boolean isContainsInTempPerms(String account);
    public String getUserNameInTempPerms(String account);
    /**
     * Returns a String while afterAdd returns nothing and takes a folder and sequence number, so
     * any link between the two calls is up to the implementation.
     */
    public String beforeAdd(String pkgName, String perm, String account);
    public void afterAdd(String folder, int seqno);
    public boolean del(String folder);
}
