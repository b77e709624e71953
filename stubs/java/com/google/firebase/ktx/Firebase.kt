// Stand-in for Firebase's Kotlin entry point (Firebase can't be had here): the object that the
// services' extension properties hang on.
package com.google.firebase.ktx

object Firebase
