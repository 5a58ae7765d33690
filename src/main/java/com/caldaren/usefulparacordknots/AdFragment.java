/*
 * Fills an ad container with two stacked views: an ImageView banner promoting a sibling app, and
 * an ad view h that starts hidden. c0 picks the banner's target and image from which sibling
 * packages isPackageInstalled finds. It then derives a size for h from the screen's dp width and
 * height and passes an e_2 built from a fresh builder to h.a. The listener set on h swaps the two
 * views, so the banner stays as the fallback until f runs. N, U and Y forward to adView.b_3.i when
 * adView exists, logging any RemoteException.
 */
package com.caldaren.usefulparacordknots;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import e.b.b.a.a.c_2;
import e.b.b.a.a.e_2;
import e.b.b.a.a.f_2;
import e.b.b.a.a.h;
import e.b.b.a.a.k;
import e.b.b.a.e.a.l1;
import e.b.b.a.e.a.u;

import java.util.Objects;

public class AdFragment extends Fragment {

	public final String logTag = getClass().getSimpleName();
	public h adView;
	public ImageView bannerView;
	public ViewGroup adContainer;
	public boolean adLoaded = false;

	@Override
	public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false, so the inflated view is returned without being added to
		// container.
		return inflater.inflate(R.layout.fragment_ad, container, false);
	}

	@Override
	public void c0(View view, Bundle savedInstanceState) {

		this.adContainer = this.E.findViewById(R.id.ad_view_group);
		this.bannerView = new ImageView(f());
		// The banner tier comes from f_2.o's b and a values turned into dp with the system
		// density, and the first tier that fits wins. For example, 400 by 55 dp fails 728x90 and
		// 468x60 and takes 320x50, while 500 by 40 dp falls through to 480x32; below every tier no
		// image is set.
		f_2 size = f_2.o;
		int widthPixels = size.b(f());
		int heightPixels = size.a(f());
		int dpWidth = (int) (widthPixels / Resources.getSystem().getDisplayMetrics().density);
		int dpHeight = (int) (heightPixels / Resources.getSystem().getDisplayMetrics().density);
		// Fallback banner advertises the first sibling app that is not installed yet
		Uri marketUri;
		// The nesting is a priority order. If neither package of the first pair is installed, its
		// free app is promoted; otherwise, if neither of the second pair is, the second free app;
		// otherwise a missing second pro, then a missing first pro. With both pros found, the URI
		// targets this app's own package and no image is set.
		if (isPackageInstalled("com.caldaren.usefulfishingknots", f()) || isPackageInstalled("com.caldaren.usefulfishingknotspro", f())) {
			if (isPackageInstalled("com.caldaren.usefulknots", f()) || isPackageInstalled("com.caldaren.usefulknotspro", f())) {
				if (isPackageInstalled("com.caldaren.usefulknotspro", f())) {
					if (isPackageInstalled("com.caldaren.usefulfishingknotspro", f())) {
						marketUri = Uri.parse("market://details?id=com.caldaren.usefulparacordknots&referrer=utm_source%3Dusefulparacordknots%26utm_campaign%3Dfreebanner");
					} else {
						marketUri = Uri.parse("market://details?id=com.caldaren.usefulfishingknotspro&referrer=utm_source%3Dusefulparacordknots%26utm_campaign%3Dfreebanner");
						if (dpHeight >= 90 && dpWidth >= 728) {
							bannerView.setImageResource(R.drawable.ufkpro728x90);
						} else if (dpHeight >= 60 && dpWidth >= 468) {
							bannerView.setImageResource(R.drawable.ufkpro468x60);
						} else if (dpHeight >= 50 && dpWidth >= 320) {
							bannerView.setImageResource(R.drawable.ufkpro320x50);
						} else if (dpHeight >= 32 && dpWidth >= 480) {
							bannerView.setImageResource(R.drawable.ufkpro480x32);
						}
					}
				} else {
					marketUri = Uri.parse("market://details?id=com.caldaren.usefulknotspro&referrer=utm_source%3Dusefulparacordknots%26utm_campaign%3Dfreebanner");
					if (dpHeight >= 90 && dpWidth >= 728) {
						bannerView.setImageResource(R.drawable.ukpro728x90);
					} else if (dpHeight >= 60 && dpWidth >= 468) {
						bannerView.setImageResource(R.drawable.ukpro468x60);
					} else if (dpHeight >= 50 && dpWidth >= 320) {
						bannerView.setImageResource(R.drawable.ukpro320x50);
					} else if (dpHeight >= 32 && dpWidth >= 480) {
						bannerView.setImageResource(R.drawable.ukpro480x32);
					}
				}
			} else {
				marketUri = Uri.parse("market://details?id=com.caldaren.usefulknots&referrer=utm_source%3Dusefulparacordknots%26utm_campaign%3Dfreebanner");
				if (dpHeight >= 90 && dpWidth >= 728) {
					bannerView.setImageResource(R.drawable.ukbanner728x90);
				} else if (dpHeight >= 60 && dpWidth >= 468) {
					bannerView.setImageResource(R.drawable.ukbanner468x60);
				} else if (dpHeight >= 50 && dpWidth >= 320) {
					bannerView.setImageResource(R.drawable.ukbanner320x50);
				} else if (dpHeight >= 32 && dpWidth >= 480) {
					bannerView.setImageResource(R.drawable.ukbanner480x32);
				}
			}
		} else {
			marketUri = Uri.parse("market://details?id=com.caldaren.usefulfishingknots&referrer=utm_source%3Dusefulparacordknots%26utm_campaign%3Dfreebanner");
			if (dpHeight >= 90 && dpWidth >= 728) {
				bannerView.setImageResource(R.drawable.ufkbanner728x90);
			} else if (dpHeight >= 60 && dpWidth >= 468) {
				bannerView.setImageResource(R.drawable.ufkbanner468x60);
			} else if (dpHeight >= 50 && dpWidth >= 320) {
				bannerView.setImageResource(R.drawable.ufkbanner320x50);
			} else if (dpHeight >= 32 && dpWidth >= 480) {
				bannerView.setImageResource(R.drawable.ufkbanner480x32);
			}
		}
		// marketUri gets exactly one value on every branch above, which keeps it effectively final
		// so this anonymous listener can capture it; if no activity takes the intent, the
		// exception is only logged.
		bannerView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Bundle params = new Bundle();
				params.putString("ad_uri", marketUri.toString());
				Intent goToMarket = new Intent("android.intent.action.VIEW", marketUri);
				goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
				try {
					p0(goToMarket);
				} catch (ActivityNotFoundException e) {
					Log.e(AdFragment.this.logTag, e.toString());

				}
			}
		});
		RelativeLayout.LayoutParams bannerLayout = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		this.adContainer.addView(this.bannerView, bannerLayout);
		this.adView = new h(f().getApplicationContext());
		DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
		float widthPixelsCalculated = outMetrics.widthPixels;
		float density = outMetrics.density;
		// adWidth is the full screen width from the system display metrics, in dp and truncated.
		int adWidth = (int) (widthPixelsCalculated / density);
		Context context = f();
		f_2 adSize = f_2.i;

		// Screen height in dp for the anchored adaptive banner, -1 if it can't be read
		int heightLimit;
		Resources resources;
		DisplayMetrics displayMetrics;
		Configuration configuration;
		// Prefers the application context's resources and falls back to the context's own; a null
		// anywhere in the chain leaves -1, which selects the fixed f_2.q below.
		if (context != null
				&& (resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context).getResources()) != null
				&& (displayMetrics = resources.getDisplayMetrics()) != null
				&& (configuration = resources.getConfiguration()) != null) {
			heightLimit = Math.round(displayMetrics.heightPixels / displayMetrics.density);
		} else {
			heightLimit = -1;
		}

		if (heightLimit == -1) {
			adSize = f_2.q;
		} else {
			// The ad may use 15% of the screen height, capped at 90 dp. Example: 1080 by 2220 px
			// at density 2.625 gives adWidth 411 and a height of 846 dp, so the limit is min(90,
			// 127) = 90.
			heightLimit = Math.min(90, Math.round(heightLimit * 0.15f));
			int adHeight;
			// Width tiers: above 655 dp scale 728:90, 633 to 655 use 81, 527 to 632 scale 468:60,
			// 433 to 526 use 68, and the rest scale 320:50. For 411 dp that is round(411 / 320 *
			// 50) = 64.
			if (adWidth > 655) {
				adHeight = Math.round(adWidth / 728.0f * 90);
			} else if (adWidth > 632) {
				adHeight = 81;
			} else if (adWidth > 526) {
				adHeight = Math.round(adWidth / 468.0f * 60);
			} else if (adWidth > 432) {
				adHeight = 68;
			} else adHeight = Math.round(adWidth / 320.0f * 50);
			// The 50 dp floor is applied last, so it wins over a smaller limit: a screen 329 dp
			// tall or less gives a limit of 49 or less, yet the height is still 50.
			adHeight = Math.max(Math.min(adHeight, heightLimit), 50);
			adSize = new f_2(adWidth, adHeight);
		}
		adSize.d = true;
		this.adView.setAdSize(adSize);
		this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		this.adView.setAdListener(new c_2() {
			@Override
			public void c(k errorCode) {
				// Once f has set adLoaded, later c calls leave h shown, so the banner does not
				// replace a view that has already loaded.
				if (!AdFragment.this.adLoaded) {
					AdFragment.this.adView.setVisibility(View.GONE);
					AdFragment.this.bannerView.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void f() {
				AdFragment.this.adLoaded = true;
				AdFragment.this.bannerView.setVisibility(View.GONE);
				AdFragment.this.adView.setVisibility(View.VISIBLE);
			}
		});
		// h starts GONE and is added after the banner, so the banner, visible by default as an
		// ImageView, is what shows until f runs.
		this.adView.setVisibility(View.GONE);
		this.adContainer.addView(this.adView);
		e_2.a requestBuilder = new e_2.a();
		this.adView.a(new e_2(requestBuilder));
	}

	public final boolean isPackageInstalled(String packagename, Context context) {
		PackageManager pm = context.getPackageManager();
		try {
			// NameNotFoundException from getPackageInfo maps to false; any other return counts as
			// installed.
			pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	@Override
	public void D(Bundle savedInstanceState) {
		super.D(savedInstanceState);
	}

	@Override
	public void N() {
		h adView = this.adView;
		if (adView != null) {
			l1 adViewCore = adView.b_3;
			// Forwards to d on b_3.i before the superclass runs; requireNonNull throws if b_3 is
			// null, while a null i is just skipped.
			Objects.requireNonNull(adViewCore);
			try {
				u adManager = adViewCore.i;
				if (adManager != null) {
					adManager.d();
				}
			} catch (RemoteException e) {
				d.t.a.T2("#007 Could not call remote method.", e);
			}
		}
		super.N();
	}

	@Override
	public void U() {
		h adView = this.adView;
		if (adView != null) {
			l1 adViewCore = adView.b_3;
			Objects.requireNonNull(adViewCore);
			try {
				u adManager = adViewCore.i;
				if (adManager != null) {
					adManager.c();
				}
			} catch (RemoteException e) {
				d.t.a.T2("#007 Could not call remote method.", e);
			}
		}
		super.U();
	}

	@Override
	public void Y() {
		// Unlike N and U, the superclass runs first and only then is f called on b_3.i.
		super.Y();
		h adView = this.adView;
		if (adView != null) {
			l1 adViewCore = adView.b_3;
			Objects.requireNonNull(adViewCore);
			try {
				u adManager = adViewCore.i;
				if (adManager != null) {
					adManager.f();
				}
			} catch (RemoteException e) {
				d.t.a.T2("#007 Could not call remote method.", e);
			}
		}
	}
}
