/*
 * Stand-in for com.google.firebase.firestore.DocumentReference of firebase-firestore (not served):
 * a reference to one document. The Firestore client is not rebuilt here, so it holds nothing the
 * callers read.
 */
package com.google.firebase.firestore;

public class DocumentReference {
}
