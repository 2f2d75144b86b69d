/*
 * Records tracking consent as granted in the background. The service injects PutConsentsUC from
 * the application component in onCreate, so the field is set before onHandleIntent runs.
 */
package com.norsania.norsania.ui.escaparate

import android.app.IntentService
import android.content.Intent
import com.norsania.norsania.app.NorsaniaApplication
import com.norsania.norsania.domain.myaccount.personal.consent.usecase.PutConsentsUC
import com.norsania.norsania.model.myaccount.notifications.ConsentType
import javax.inject.Inject

class AcceptPrivacyConsentIntentService : IntentService("AcceptPrivacyConsentIntentService") {

	@Inject lateinit var putConsentsUC: PutConsentsUC

	override fun onCreate() {
		super.onCreate()
		(this.application as NorsaniaApplication).appComponent.inject(this)
	}

	override fun onHandleIntent(intent: Intent?) {
		// IntentService calls this on its worker thread. The subscription's success and error
		// handlers are both empty, so the outcome is not reported anywhere.
		putConsentsUC.execute(hashMapOf(
			ConsentType.TRACKING to true
		)).subscribe({}, {})
	}
}
