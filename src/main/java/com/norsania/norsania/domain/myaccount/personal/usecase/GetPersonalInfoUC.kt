/*
 * Use case returning personal info, user data and addresses, which the repository fetches from its
 * network data source.
 */
package com.norsania.norsania.domain.myaccount.personal.usecase

import com.norsania.norsania.domain.myaccount.personal.model.PersonalInfo
import com.norsania.norsania.domain.myaccount.personal.repository.MyAccountRepository
import javax.inject.Inject
import rx.Single

class GetPersonalInfoUC @Inject constructor(private val repository: MyAccountRepository) {

    fun execute(): Single<PersonalInfo> = repository.getPersonalInfo()
}
