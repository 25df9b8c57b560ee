// Stand-in for React Native Firebase's init provider: created with the process (it is declared in
// the manifest), it hands the application context to ReactNativeFirebaseApp.
package io.invertase.firebase.app;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class ReactNativeFirebaseAppInitProvider extends ContentProvider {
  @Override
  public boolean onCreate() {
    Context context = getContext();
    if (ReactNativeFirebaseApp.getApplicationContext() == null && context != null) {
      Context applicationContext = context.getApplicationContext();
      ReactNativeFirebaseApp.setApplicationContext(applicationContext != null ? applicationContext : context);
    }
    return false;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    return null;
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    return null;
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    return 0;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    return 0;
  }
}
