// Stand-in for ReactiveLocationProvider (pl.charmas.android.reactivelocation2), whose served build needs the removed
// play-services places classes: location updates from the platform LocationManager as an Observable (the GPS
// provider for high accuracy, else the network one), asked for with the request's interval and smallest
// displacement, and stopped when the subscription is disposed.
package pl.charmas.android.reactivelocation2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import io.reactivex.Observable;

public class ReactiveLocationProvider {
    private final Context context;

    public ReactiveLocationProvider(Context ctx) {
        this.context = ctx;
    }

    @SuppressLint("MissingPermission")
    public Observable<Location> getUpdatedLocation(final LocationRequest locationRequest) {
        return Observable.create(emitter -> {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            String provider = locationRequest.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY
                    ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
            LocationListener listener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    emitter.onNext(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            // Throws SecurityException without the location permission; the Observable then ends with that error.
            manager.requestLocationUpdates(provider, locationRequest.getInterval(),
                    locationRequest.getSmallestDisplacement(), listener, Looper.getMainLooper());
            emitter.setCancellable(() -> manager.removeUpdates(listener));
        });
    }
}
