/*
 * Reads a contactless e-money card over NFC and drives a top-up flow between the card and a
 * backend whose replies carry commands to write to the card. processCard opens an IsoDep
 * connection, then checkCardStatus runs a fixed chain of APDUs (applet check, balance, card info,
 * attribute) and hands the collected CardInfo to checkPendingTransaction. That step either
 * reverses a stored pending top-up or starts a balance inquiry, and the inquiry status selects the
 * next step. updateBalance and handleUpdateBalanceResponse then call each other, relaying each
 * backend reply to the card and each card reply back, until the backend marks the exchange done.
 * Outcomes go to balanceResult, and failed writes store the transaction as reversal-eligible so
 * the next tap of that card reverses it first.
 */
package app.ui

import android.nfc.Tag
import android.nfc.tech.IsoDep
import app.ui.ByteArrays2.ApduCommands
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ovo.id.billpayment.core.domain.entity.model.request.ReversalEmoneyEligible
import ovo.id.billpayment.core.domain.entity.model.request.base.BaseEmoneyBody
import ovo.id.billpayment.core.domain.enums.EmoneyStatus
import app.ui.ApiResult as Result

/**
 * The three mutable fields are the only state kept between taps, and each processCard call
 * overwrites them; the injected use cases are the only paths to the backend and to the stored
 * reversal entries.
 */
class EmoneyManager(
    private val emoneyMapper: EmoneyMapper,
    private val setReversalEmoneyEligibleUseCase: EmoneyEligibilityUseCase,
    private val getReversalEmoneyEligiblesUseCase: GetReversalEmoneyEligiblesUseCase,
    private val removeReversalEmoneyEligibleUseCase: ReversalRemover,
    private val inquiryEmoneyUseCase: RepositoryFlowUseCase,
    private val updateEmoneyUseCase: EmoneySubmitHandler,
    private val reversalEmoneyUseCase: ReversalEmoneyUseCase,
    private val confirmationEmoneyUseCase: EmoneyBodyUseCase
) {
    /**
     * Assigned by openConnection on each tap; sendApdu uses it without a check, so the connection
     * must be opened before any exchange or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var isoDep: IsoDep
    /**
     * Time of the latest fresh connect; the logging helpers report elapsed milliseconds from it by
     * default. It keeps its previous value when the tag was already connected.
     */
    private var lastConnectTime: Long = 0L
    /**
     * Copy of the IsoDep transceive timeout taken after connecting and attached to log entries;
     * zero until the first successful connect.
     */
    private var timeout: Int = 0

    /**
     * Receives the terminal outcome of a tap, from the error states to ShowCardInfo or
     * ShowBalance.
     */
    val balanceResult = LiveEventData<EmoneyUiState>()
    /**
     * Posted at most once per tap, only after all four status reads succeed and before any backend
     * call.
     */
    val cardInfoResult = LiveEventData<CardInfo>()

    /**
     * Entry point for each tapped tag. With isFake true the connection is only opened and closed,
     * so no card read, backend call or balanceResult post happens. Any exception escaping the
     * chain is logged, the connection is closed if open, and GenericError is posted.
     */
    suspend fun processCard(tag: Tag, isFake: Boolean) {
        try {
            if (!openConnection(tag)) {
                balanceResult.postValue(EmoneyUiState.GenericError)
                return
            }
            // Read after openConnection, so it reflects the 5000 ms set on a fresh connect, or
            // whatever an already connected tag had.
            timeout = isoDep.timeout

            if (!isFake) checkCardStatus(tag.id)

            // Closed only after the whole read and backend chain, nested update rounds included,
            // has returned, because those rounds still write to the card.
            try {
                if (isoDep.isConnected) isoDep.close()
            } catch (e: Exception) {
                logException(e, "Mobile", "CLOSE_CONNECTION", timeout = true)
            }
        } catch (e: Exception) {
            logException(e, "Mobile", "READ_CARD", timeout = true)
            try {
                // The isInitialized check keeps this cleanup from throwing; a close failure is
                // only logged, so GenericError is still posted afterwards.
                if (::isoDep.isInitialized && isoDep.isConnected) isoDep.close()
            } catch (closeError: Exception) {
                logException(closeError, "Mobile", "CLOSE_CONNECTION", timeout = true)
            }
            balanceResult.postValue(EmoneyUiState.GenericError)
        }
    }

    /**
     * Runs four APDUs in fixed order and stops at the first bad answer, posting exactly one state.
     * An empty applet reply means the transceive itself failed, since sendApdu returns no bytes
     * then, giving GenericError; a reply without the success status gives CardNotActive.
     */
    private suspend fun checkCardStatus(id: ByteArray) {
        //Check Applet
        val checkAppletRes = bytesToHex(sendApdu("CHECK_APPLET", null, ApduCommands.resetCommand))
        if (checkAppletRes.isEmpty()) {
            balanceResult.postValue(EmoneyUiState.GenericError)
            return
        } else if (!isSuccessStatus(checkAppletRes)) {
            balanceResult.postValue(EmoneyUiState.CardNotActive)
            return
        }

        // Check Balance
        val balanceRes = bytesToHex(sendApdu("CHECK_BALANCE", null, ApduCommands.readRecordCommand))

        // The last four hex digits are the status word; 6D00 there is reported as CardLocked
        // before the general success check. The comparison ignores case because bytesToHex emits
        // lowercase, so a reply ending in "6d00" matches.
        if (balanceRes.length >= 4 && balanceRes.substring(balanceRes.length - 4, balanceRes.length).equals("6D00", ignoreCase = true)) {
            balanceResult.postValue(EmoneyUiState.CardLocked)
            return
        } else if (!isSuccessStatus(balanceRes)) {
            balanceResult.postValue(EmoneyUiState.GenericError)
            return
        }

        // Only the first eight hex digits are used, so the status word at the end does not affect
        // the balance; see parseBalance.
        val balance = parseBalance(balanceRes)


        // Check Card Info
        val cardInfoRes = bytesToHex(sendApdu("CHECK_CARD_INFO", null, ApduCommands.getResponseCommand))

        if (!isSuccessStatus(cardInfoRes)) {
            balanceResult.postValue(EmoneyUiState.GenericError)
            return
        }


        // Check Card Attribute
        val cardAttributeRes = bytesToHex(
            sendApdu(
                "CHECK_CARD_ATTRIBUTE",
                null,
                ApduCommands.getVersionCommand
            )
        )

        if (!isSuccessStatus(cardAttributeRes)) {
            balanceResult.postValue(EmoneyUiState.GenericError)
            return
        }

        // The tag's UID in lowercase hex becomes the serial number.
        val serialNumber = bytesToHex(id)
        val result = CardInfo(balance, cardInfoRes, cardAttributeRes, serialNumber)

        cardInfoResult.postValue(result)
        // Runs the backend flow in the same coroutine while the card stays connected, because
        // later steps write to it.
        checkPendingTransaction(result)
    }

    /**
     * Returns false instead of throwing so processCard can post GenericError. An already connected
     * tag is reused without reconnecting, without resetting the timeout and without updating
     * lastConnectTime.
     */
    private fun openConnection(tag: Tag): Boolean {
        val start = System.currentTimeMillis()
        return try {
            isoDep = IsoDep.get(tag)
            if (!isoDep.isConnected) {
                isoDep.connect()
                // The value is in milliseconds and is applied only after a fresh connect.
                isoDep.timeout = 5000
                lastConnectTime = System.currentTimeMillis()
            }
            true
        } catch (e: Exception) {
            logException(e, "Mobile", "OPEN_CONNECTION", l = start)
            false
        }
    }

    /**
     * Every card exchange goes through here. On a transceive error it logs the written hex and
     * returns an empty array, which bytesToHex turns into "", so callers see failure as a missing
     * or non-9000 status rather than as an exception.
     */
    private fun sendApdu(apduId: String, actionCode: String?, command: ByteArray): ByteArray {
        val writeHex = bytesToHex(command)
        return try {
            MiscUtils.logDebug("Write Card", writeHex)
            val res = isoDep.transceive(command)
            MiscUtils.logDebug("Card Response", bytesToHex(res))
            res
        } catch (e: Exception) {
            logException(e, "Mobile", apduId, actionCode, writeHex, timeout = true)
            return byteArrayOf()
        }
    }

    /**
     * Reversal entries stored by earlier failed writes take priority: if one has this card's
     * number, the pending top-up is reversed before any inquiry. Only the first match is used, and
     * entries for other cards are left alone.
     */
    private suspend fun checkPendingTransaction(cardInfo: CardInfo) {
        val cards = getReversalEmoneyEligiblesUseCase.execute()

        if (cards.isEmpty()) {
            inquiryBalance(cardInfo)
        } else {
            val card = cards.firstOrNull { it.cardNumber == cardInfo.cardNumber() }

            if (card != null) {
                reversalBalance(
                    session = card.session,
                    transactionId = card.transactionId,
                    pendingTopup = card.pendingBalance,
                    cardInfo = cardInfo
                )
            } else {
                inquiryBalance(cardInfo)
            }
        }
    }

    /**
     * Sends the card snapshot to the backend and branches on the returned status; each branch
     * either posts a state or continues into reversal or update.
     */
    private suspend fun inquiryBalance(cardInfo: CardInfo) {
        val body = EmoneyBody(
            cardNumber = cardInfo.cardNumber(),
            cardAttribute = cardInfo.cardAttribute,
            cardInfo = cardInfo.cardInfo,
            serialNumber = cardInfo.serialNumber,
            balanceCard = cardInfo.balance
        )

        when (val result = inquiryEmoneyUseCase.execute(body)) {
            is Result.Success<*> -> {
                MiscUtils.logDebug("Inquiry Success", result.data.toString())

                // Success data is cast to InquiryEmoneyState; its session carries the backend's
                // hex for the card, and appletType decides between the OLD and NEW paths below.
                val response = result.data as InquiryEmoneyState
                val apduHex = response.session
                val appletType = response.appletType

                when (response.status) {
                    // Nothing to load, so card details are shown without any write.
                    EmoneyStatus.NO_PENDING_BALANCE -> return balanceResult.postValue(EmoneyUiState.ShowCardInfo(cardInfo))

                    EmoneyStatus.UPDATE_BALANCE_CONFIRM_SUCCESS -> return balanceResult.postValue(
                        EmoneyUiState.ShowBalance(cardInfo.balance, cardInfo.cardNumber())
                    )

                    // The backend itself asks for a reversal, so its session, transaction and
                    // amount are used instead of a stored entry.
                    EmoneyStatus.UPDATE_BALANCE_REVERSAL -> {
                        return reversalBalance(
                            session = apduHex,
                            transactionId = response.transactionId,
                            pendingTopup = response.pendingTopup,
                            cardInfo = cardInfo
                        )
                    }

                    EmoneyStatus.UPDATE_BALANCE_NOT_TRIGGERED -> {
                        //Write to Card
                        val dataToSam = EmoneyDataToSam(response.pendingTopup, appletType, apduHex, false)
                        // For NEW applets this writes a put-data command to the card and gathers
                        // its answers; for OLD it rereads card info. Either result goes to the
                        // backend via updateBalance with isReversal false.
                        val resUpdateBalance = buildDataToSam(
                            dataToSam,
                            ApduCommands.UpdateBalancePutDataCommand,
                            "UPDATE_BALANCE"
                        )
                        // An empty string means the card rejected or failed the write, so no
                        // backend update is attempted.
                        if (resUpdateBalance.isEmpty()) balanceResult.postValue(EmoneyUiState.GenericError)
                        else updateBalance(
                            response.appletType,
                            resUpdateBalance,
                            response.transactionId,
                            apduHex,
                            response.pendingTopup,
                            cardInfo,
                            false
                        )
                    }

                    EmoneyStatus.UPDATE_BALANCE_NEED_CONFIRMATION -> {
                        // OLD applets confirm with the fixed session "9000" instead of the
                        // backend's session. The confirmation result is not checked, and card info
                        // is shown either way.
                        val session = if (appletType == "OLD") "9000" else apduHex
                        confirmBalance(appletType, session, response.transactionId)
                        balanceResult.postValue(EmoneyUiState.ShowCardInfo(cardInfo))
                    }

                    EmoneyStatus.REVERSAL_BALANCE_SUCCESS -> {
                        balanceResult.postValue(EmoneyUiState.ShowBalance(cardInfo.balance, cardInfo.cardNumber()))
                    }

                    else -> {}
                }
            }

            is Result.HttpError -> {
                val res = result.exception.parseErrorResponse()

                // Falls back to a fixed message when the error body has none or a blank one; the
                // resulting text is both matched and logged.
                val errorCode = res.getErrorMessage("0")?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"
                val errorResponse = res.data
                val httpCode = result.exception.code()

                MiscUtils.logDebug("Inquiry Failed", errorCode)

                // A card the backend refuses becomes CardNotSupported, with no failure logged.
                if (errorCode.contains("card_not_supported", ignoreCase = true)) {
                    balanceResult.postValue(EmoneyUiState.CardNotSupported)
                } else {
                    //Log Error
                    logFailure(errorCode, "Backend", "INQUIRY_BALANCE")
                    balanceResult.postValue(EmoneyUiState.BackendError)
                }
            }

            is Result.Failure -> {
                val e = result.throwable

                // This exception type ends the flow without posting any state, so observers get
                // nothing from this tap.
                if (e is DynamicErrorException) return
                MiscUtils.logDebug("Inquiry Exception", e.toString())

                // Offline is reported as NoInternet and not logged as a backend error.
                if (e is NoInternetException) {
                    balanceResult.postValue(EmoneyUiState.NoInternet)
                } else {
                    logException(e, "Backend", "INQUIRY_BALANCE", timeout = true)
                    balanceResult.postValue(EmoneyUiState.BackendError)
                }
            }
        }
    }

    /**
     * One round of the write exchange: sends the latest card or put-data result to the backend,
     * then handleUpdateBalanceResponse either writes the reply to the card and calls back here, or
     * finishes. isReversal is passed through every round so the final step knows which outcome to
     * check. The backend use case is the same for top-up and reversal rounds.
     */
    suspend fun updateBalance(
        appletType: String,
        dataToSam: String,
        transactionId: String,
        session: String,
        pendingTopup: Int,
        cardInfo: CardInfo,
        isReversal: Boolean
    ) {
        // The data field changes every round: first the put-data result, then each full card
        // reply.
        val body = BaseEmoneyBody(appletType, dataToSam, "emoney", transactionId)

        when (val result = updateEmoneyUseCase.execute(body)) {
            is Result.Success<*> -> {
                MiscUtils.logDebug("Update Success", result.data.toString())

                this.handleUpdateBalanceResponse(
                    updateResponse = result.data as EmoneyUpdate,
                    pendingTopup = pendingTopup,
                    cardInfo = cardInfo,
                    isReversal = isReversal
                )
            }

            is Result.HttpError -> {
                val res = result.exception.parseErrorResponse()

                val errorCode = res.getErrorMessage("0")?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"
                val errorResponse = res.data
                val httpCode = result.exception.code()

                MiscUtils.logDebug("Update Failed", errorCode)

                // An error text containing 520 shows card info with no log and no reversal record,
                // unlike every other HTTP error here.
                if (errorCode.contains("520", ignoreCase = true)) {
                    balanceResult.postValue(EmoneyUiState.ShowCardInfo(cardInfo))
                } else {
                    logFailure(errorCode, "Backend", "UPDATE_BALANCE", appletType)

                    // A 4xx answer drops the card's stored reversal entry; any other HTTP code
                    // stores one with this round's session and amount, then BackendError is
                    // posted.
                    if (httpCode in 400..499) removeReversalEmoneyEligibleUseCase.removeEligible(
                        cardInfo.cardNumber()
                    )
                    else setReversalEmoneyEligibleUseCase.execute(
                        ReversalEmoneyEligible(
                            transactionId,
                            cardInfo.cardNumber(),
                            session,
                            pendingTopup
                        )
                    )
                    balanceResult.postValue(EmoneyUiState.BackendError)
                }
            }

            is Result.Failure -> {
                val e = result.throwable

                // Non-offline exceptions store the transaction for reversal on the next tap; an
                // offline error stores nothing and only posts NoInternet.
                if (e is DynamicErrorException) return
                MiscUtils.logDebug("Update Exception", e.toString())

                if (e is NoInternetException) {
                    balanceResult.postValue(EmoneyUiState.NoInternet)
                } else {
                    logException(e, "Backend", "UPDATE_BALANCE", appletType, timeout = true)
                    setReversalEmoneyEligibleUseCase.execute(
                        ReversalEmoneyEligible(
                            transactionId,
                            cardInfo.cardNumber(),
                            session,
                            pendingTopup
                        )
                    )
                    balanceResult.postValue(EmoneyUiState.BackendError)
                }
            }
        }
    }

    /**
     * Acts on one backend update reply. While done is false, the reply's responseFromSam is
     * written to the card and the card's answer goes back through updateBalance, so rounds repeat
     * until the backend sets done.
     */
    private suspend fun handleUpdateBalanceResponse(
        updateResponse: EmoneyUpdate,
        pendingTopup: Int,
        cardInfo: CardInfo,
        isReversal: Boolean
    ) {
        val session = updateResponse.session
        val transactionId = updateResponse.transactionId
        val responseFromSam = updateResponse.responseFromSam
        val appletType = updateResponse.appletType

        if (!updateResponse.done) {
            val actionCode = if (isReversal) "REVERSAL_BALANCE" else "UPDATE_BALANCE"

            //Write APDU
            val apduRes = bytesToHex(
                sendApdu(
                    actionCode,
                    appletType,
                    hexToBytes(responseFromSam)
                )
            )

            // A rejected write stops the rounds, logs both the written command and the card's
            // reply, and stores the transaction for reversal.
            if (!isSuccessStatus(apduRes)) {
                logCardError(responseFromSam, apduRes, actionCode, appletType)
                setReversalEmoneyEligibleUseCase.execute(
                    ReversalEmoneyEligible(
                        transactionId,
                        cardInfo.cardNumber(),
                        session,
                        pendingTopup
                    )
                )
                balanceResult.postValue(EmoneyUiState.GenericError)
                return
            }

            // The full card reply, status word included, becomes the next round's data, with the
            // session and transaction id taken from this reply rather than from the first one.
            updateBalance(
                updateResponse.appletType,
                apduRes,
                updateResponse.transactionId,
                updateResponse.session,
                pendingTopup,
                cardInfo,
                isReversal
            )
        } else {
            // A finished reversal that succeeded clears the stored entry and starts a fresh
            // inquiry for the same card; any other status keeps an entry so the next tap tries
            // again.
            if (isReversal) {
                if (updateResponse.status != EmoneyStatus.REVERSAL_BALANCE_SUCCESS) {
                    logFailure(
                        "Reversal status is not REVERSAL_BALANCE_SUCCESS: ${updateResponse.status}",
                        "Mobile",
                        "REVERSAL_BALANCE",
                        appletType
                    )
                    setReversalEmoneyEligibleUseCase.execute(
                        ReversalEmoneyEligible(
                            transactionId,
                            cardInfo.cardNumber(),
                            session,
                            pendingTopup
                        )
                    )
                    balanceResult.postValue(EmoneyUiState.GenericError)
                } else {
                    removeReversalEmoneyEligibleUseCase.removeEligible(cardInfo.cardNumber())
                    inquiryBalance(cardInfo)
                }
            } else {
                // A finished OLD top-up is confirmed with the fixed "9000" session, then the
                // balance shown is reread from the card rather than taken from the earlier
                // CardInfo.
                if (appletType == "OLD") {
                    confirmBalance(appletType, "9000", transactionId)
                    val balance = bytesToHex(
                        sendApdu(
                            "CHECK_BALANCE",
                            null,
                            ApduCommands.readRecordCommand
                        )
                    )

                    balanceResult.postValue(
                        EmoneyUiState.ShowBalance(
                            parseBalance(balance),
                            cardInfo.cardNumber()
                        )
                    )
                } else {
                    // A finished NEW top-up still writes the last responseFromSam to the card, and
                    // only a successful write leads to confirmation.
                    val resUpdateBalance =
                        bytesToHex(
                            sendApdu(
                                "UPDATE_BALANCE",
                                appletType,
                                hexToBytes(responseFromSam)
                            )
                        )

                    if (isSuccessStatus(resUpdateBalance)) {
                        confirmBalance(appletType, session, transactionId)

                        //Inquiry Active Balance
                        val balanceRes =
                            bytesToHex(
                                sendApdu(
                                    "CHECK_BALANCE",
                                    null,
                                    ApduCommands.readRecordCommand
                                )
                            )
                        val balance = parseBalance(balanceRes)

                        // The card number shown here comes from the backend reply, while other
                        // branches use cardInfo.
                        balanceResult.postValue(EmoneyUiState.ShowBalance(balance, updateResponse.cardNumber))
                    } else {
                        logCardError(
                            responseFromSam,
                            resUpdateBalance,
                            "UPDATE_BALANCE",
                            appletType
                        )
                        setReversalEmoneyEligibleUseCase.execute(
                            ReversalEmoneyEligible(
                                transactionId,
                                cardInfo.cardNumber(),
                                session,
                                pendingTopup
                            )
                        )
                        balanceResult.postValue(EmoneyUiState.GenericError)
                    }
                }
            }
        }
    }

    /**
     * Reverses a pending top-up. An empty session marks an OLD applet and uses "9000" as the data;
     * otherwise a reversal put-data command is built for a NEW applet. Example: session "" gives
     * appletType OLD and dataToSam "9000", so the card is not touched before the backend call.
     */
    private suspend fun reversalBalance(
        session: String,
        transactionId: String,
        pendingTopup: Int,
        cardInfo: CardInfo
    ) {
        //Old or New
        val appletType = if (session.isEmpty()) "OLD" else "NEW"

        val dataToSam = if (session.isEmpty()) "9000" else buildDataToSam(
            EmoneyDataToSam(pendingTopup, "NEW", session, true),
            ApduCommands.ReversalBalancePutDataCommand,
            "REVERSAL_BALANCE"
        )

        // Only the NEW path can be empty here, meaning the card refused the reversal put-data; the
        // stored entry is then dropped and a normal inquiry runs instead.
        if (dataToSam.isEmpty()) {
            if (appletType == "NEW") {
                removeReversalEmoneyEligibleUseCase.removeEligible(cardInfo.cardNumber())
                inquiryBalance(cardInfo)
            } else {
                balanceResult.postValue(EmoneyUiState.GenericError)
            }
            return
        }

        val body = BaseEmoneyBody(appletType, dataToSam, "emoney", transactionId)

        when (val result = reversalEmoneyUseCase.execute(body)) {
            is Result.Success<*> -> {
                MiscUtils.logDebug("Reversal Success", result.data.toString())

                val res = result.data as ReversalEmoneyState
                val apduHex = res.responseFromSam

                // An empty responseFromSam means there is nothing to write back; the stored entry
                // is cleared and an inquiry follows.
                if (apduHex.isNotEmpty()) {
                    val apduBytes: ByteArray = hexToBytes(apduHex)
                    val responseHex = bytesToHex(
                        sendApdu(
                            "REVERSAL_BALANCE",
                            res.appletType,
                            apduBytes
                        )
                    )

                    // On success the card's reply enters the update rounds with isReversal true,
                    // keeping the original session for any reversal record written later.
                    if (isSuccessStatus(responseHex.takeLast(4))) {
                        updateBalance(
                            appletType = res.appletType,
                            dataToSam = responseHex,
                            transactionId = res.transactionId,
                            session = session,
                            pendingTopup = pendingTopup,
                            cardInfo = cardInfo,
                            true
                        )
                    } else {
                        logCardError(
                            apduHex,
                            responseHex.takeLast(4),
                            "REVERSAL_BALANCE",
                            res.appletType
                        )
                        balanceResult.postValue(EmoneyUiState.GenericError)
                    }
                } else {
                    removeReversalEmoneyEligibleUseCase.removeEligible(cardInfo.cardNumber())
                    inquiryBalance(cardInfo)
                }
            }

            is Result.HttpError -> {
                val res = result.exception.parseErrorResponse()

                val errorCode = res.getErrorMessage("0")?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"
                val errorResponse = res.data
                val httpCode = result.exception.code()

                MiscUtils.logDebug("Reversal Failed", errorCode)

                logFailure(errorCode, "Backend", "REVERSAL_BALANCE", appletType)
                // Only a 4xx answer clears the stored entry; other codes leave it for the next
                // tap.
                if (httpCode in 400..499) {
                    removeReversalEmoneyEligibleUseCase.removeEligible(cardInfo.cardNumber())
                }
                balanceResult.postValue(EmoneyUiState.BackendError)
            }

            is Result.Failure -> {
                val e = result.throwable

                if (e is DynamicErrorException) return
                MiscUtils.logDebug("Reversal Exception", e.toString())

                // Unlike updateBalance, exceptions here write no reversal record, so whatever
                // entry already exists stays unchanged.
                if (e is NoInternetException) {
                    balanceResult.postValue(EmoneyUiState.NoInternet)
                } else {
                    logException(
                        e,
                        "Backend",
                        "REVERSAL_BALANCE",
                        appletType,
                        timeout = true
                    )
                    balanceResult.postValue(EmoneyUiState.BackendError)
                }
            }
        }
    }

    /**
     * The backend result is discarded, so callers post their state whatever the confirmation
     * returns.
     */
    private suspend fun confirmBalance(
        appletType: String,
        session: String,
        transactionId: String
    ) {
        val confirmationBody = BaseEmoneyBody(appletType, session, "emoney", transactionId)
        confirmationEmoneyUseCase.execute(confirmationBody)
    }

    /**
     * Builds the data the backend needs before a write. OLD applets get the raw CHECK_CARD_INFO
     * reply with its status word. NEW applets get a put-data command written to the card, then a
     * select-file command, and both replies, each without its last four hex digits, are joined.
     * Returns "" when the put-data reply lacks the success status, and for OLD when the exchange
     * fails.
     */
    private fun buildDataToSam(
        dataToSam: EmoneyDataToSam,
        initialCommand: ByteArray,
        actionCode: String
    ): String {
        if (dataToSam.appletType == "OLD") {
            val responseApdu = bytesToHex(sendApdu("CHECK_CARD_INFO", null, ApduCommands.getResponseCommand))
            return responseApdu
        } else {
            // Each pair of decimal digits becomes one byte through hexToBytes, so the 12-digit
            // stamp yields six bytes; for example 310124153045 gives 31 01 24 15 30 45.
            val currentTimestamp = SimpleDateFormat("ddMMyyHHmmss", Locale.getDefault()).format(Date())
            var apduBytes = hexToBytes(currentTimestamp) + ApduCommands.emptyBlock8
            apduBytes = apduBytes + ApduCommands.emptyBlock6
            apduBytes = apduBytes + hexToBytes(dataToSam.session)
            apduBytes = apduBytes + ApduCommands.emptyBlock8Alt
            apduBytes = apduBytes + ApduCommands.emptyBlock10

            // The amount goes in big-endian as exactly four bytes. Example: 50000 is c350 in hex,
            // two bytes, so two zero bytes are prepended to give 00 00 c3 50.
            val topupHex = dataToSam.pendingTopup.toString(16)
            var topupBytes = hexToBytes(topupHex)
            val paddingLength = 4 - topupBytes.size
            for (k in 0 until paddingLength) {
                topupBytes = byteArrayOf(0) + topupBytes
            }
            apduBytes = apduBytes + topupBytes
            apduBytes = apduBytes + ApduCommands.emptyBlock20

            // The data length is appended as one byte right after the command header, and the data
            // follows it.
            val dataLength = apduBytes.size.toByte()
            val fullPayload =
                initialCommand.copyOf(initialCommand.size + 1).also { it[it.size - 1] = dataLength } + apduBytes

            val responseHex = bytesToHex(sendApdu(actionCode, dataToSam.appletType, fullPayload))

            if (!isSuccessStatus(responseHex)) return ""

            // The select-file reply is not status-checked; only its last four hex digits are
            // removed before joining.
            val selectFileResponse =
                bytesToHex(sendApdu(actionCode, dataToSam.appletType, ApduCommands.selectFileCommand))

            val stripResponse = if (responseHex.length >= 4) {
                responseHex.substring(0, responseHex.length - 4)
            } else responseHex

            val stripSelectResponse = if (selectFileResponse.length >= 4) {
                selectFileResponse.substring(0, selectFileResponse.length - 4)
            } else selectFileResponse

            val result = stripResponse + stripSelectResponse
            MiscUtils.logDebug("New Applet DataToSam", result)
            return result
        }
    }

    companion object {
        /** The cause logged beside an exception: its own cause, when it has one. */
        private fun describe(e: Throwable): String = (e.cause ?: e).toString()

        /**
         * Spaces are removed and an odd-length string gets a leading zero, so "fff" becomes 0f ff;
         * a non-hex character throws NumberFormatException.
         */
        fun hexToBytes(s: String): ByteArray {
            val hex = s.replace(" ", "").let { if (it.length % 2 != 0) "0$it" else it }
            return hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        }

        /**
         * Lowercase, two digits per byte, no separator; an empty array gives "".
         */
        fun bytesToHex(bytes: ByteArray): String = try {
            bytes.joinToString(separator = "") { String.format(Locale.US, "%02x", it) }
        } catch (e: Exception) {
            ""
        }

        /**
         * Reads the first four bytes of a card reply as a little-endian number and returns it in
         * decimal. Example: "102700009000" keeps "10270000", reverses it by byte to "00002710",
         * and returns "10000". Fewer than eight hex digits, such as the empty reply from a failed
         * exchange, give "-1".
         */
        fun parseBalance(hexBalance: String): String {
            var base: String
            if (hexBalance.length >= 8) {
                base = hexBalance.substring(0, 8)
                val balanceBuilder = StringBuilder()
                run {
                    var c = base.length - 2
                    while (c >= 0) {
                        balanceBuilder.append("${base[c]}${base[c + 1]}")
                        c -= 2
                    }
                }
                base = balanceBuilder.toString()
                base = base.toInt(16).toString()
            } else {
                base = "-1"
            }
            return base
        }

        /**
         * Compares the last four characters exactly; since "9000" has no letters, case does not
         * matter, and anything shorter than four characters fails.
         */
        fun isSuccessStatus(status: String): Boolean =
            status.length >= 4 && status.substring(status.length - 4) == "9000"

        /**
         * Declared as an extension so it can read the manager's fields: the timeout parameter only
         * decides whether the manager's timeout value is logged, and the start time defaults to
         * lastConnectTime unless a caller such as openConnection passes its own.
         */
        private fun EmoneyManager.logException(
            e: Throwable,
            front: String,
            actionCode: String,
            wrData: String? = null,
            resData: String? = null,
            l: Long = lastConnectTime,
            timeout: Boolean = false
        ) {
            val end = System.currentTimeMillis()
            // describe logs the cause when one exists, while the first argument keeps the
            // exception's own text.
            val error = describe(e)

            MiscUtils.logError(
                e.toString(),
                front,
                actionCode,
                wrData,
                if (timeout) this@logException.timeout else null,
                end - l,
                resData,
                null,
                error
            )
        }
    }


    /**
     * Logs a failure that has no exception, always attaching the current timeout and the time
     * since the last connect.
     */
    private fun logFailure(message: String, front: String, actionCode: String, wrData: String? = null) {
        val end = System.currentTimeMillis()
        MiscUtils.logError(
            message,
            front,
            actionCode,
            wrData,
            timeout,
            end - lastConnectTime,
            null,
            null,
            null
        )
    }

    /**
     * Logs a card reply without success status: the message names its last four hex digits, the
     * message parameter carries the command that was written, and resData the full reply.
     */
    private fun logCardError(message: String, resData: String, actionCode: String, wrData: String) {
        val end = System.currentTimeMillis()
        MiscUtils.logError(
            "Card response is not success: ${resData.takeLast(4)}",
            "Mobile",
            actionCode,
            wrData,
            timeout,
            end - lastConnectTime,
            message,
            resData,
            null
        )
    }
}
