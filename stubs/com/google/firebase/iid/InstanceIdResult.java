// Stand-in for firebase-iid's InstanceIdResult (Google's instance id service is out of reach): the id of this
// installation and the token made for it.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getId();

    String getToken();
}
