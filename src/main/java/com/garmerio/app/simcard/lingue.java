/*
 * Supplies the app's user-facing text in Italian, English, Russian, Spanish, French, Portuguese or
 * German, chosen at call time from the device's display language. Every lookup method except the
 * title re-initializes one shared static AHLocale, stores the lowercased display-language name in
 * the shared displayLanguage field, logs that name, and returns the text for the first language
 * whose native name matches exactly, falling back to English. _process_globals must run before any
 * of these lookups, because it creates the AHLocale they dereference. Nothing is cached between
 * calls, so each lookup repeats the locale query and overwrites displayLanguage.
 */
package com.garmerio.app.simcard;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import de.amberhome.locale.AHLocale;

/**
 * A static code module for translated strings. Every member a caller needs is static, so lookups
 * are made as lingue._lg_share(ba) without creating an instance, and the language is worked out
 * again inside each method rather than once for the whole module.
 */
public class lingue {
	private static lingue mostCurrent = new lingue();
	/**
	 * Always throws a RuntimeException, so the module cannot be handed out as an object. Callers
	 * can reach it only through its static methods.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
	/**
	 * Shared by every lookup method. It stays null until _process_globals assigns a new AHLocale,
	 * and each lookup re-initializes it at the start instead of relying on an earlier call.
	 */
	public static AHLocale locale = null;
	/**
	 * Holds the lowercased display-language name from the most recent lookup. It starts empty and
	 * is set back to empty by _process_globals. Each lookup overwrites it, so reading it shows
	 * only which language the last call saw.
	 */
	public static String displayLanguage = "";
	public Common __c = null;
	public main _main = null;
	/**
	 * Returns the label for the copy action. The three steps before the branches recur in almost
	 * every method below: initialize the locale, read and lowercase the language name, log it,
	 * then test the seven names in a fixed order. The notes on this method apply to those repeats
	 * as well.
	 */
	public static String  _lg_copy(BA ba) throws Exception{
 // Initialize runs on every call, not once. If _process_globals has not yet created the object,
 // locale is still null and this line throws a NullPointerException. The method declares throws
 // Exception, so that error reaches the caller.
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
// Lowercasing makes the match independent of capitalization. For example, a name reported as
// 'Italiano' becomes 'italiano' and hits the first branch. toLowerCase() with no argument applies
// the default locale's rules. The resulting name is also written to the log on every call.
displayLanguage = displayLanguage.toLowerCase();Common.Log(displayLanguage);
 //language : italian 
        if (displayLanguage.equals("italiano")) {
          return "Copia";
        }else 
 //language : English 
        if (displayLanguage.equals("english")) {
          return "Copy";
        }else 
 //language : russian 
        if (displayLanguage.equals("русский")) {
          return "Копировать";
        }else 
 //language : spanish 
        if (displayLanguage.equals("español")) {
          // Spanish returns the same word as the Italian branch. A Spanish device therefore shows
          // exactly the text an Italian one does.
          return "Copia";
        }else 
 //language : french 
        if (displayLanguage.equals("français")) {
          return "Copie";
        }else 
 //language : português
        if (displayLanguage.equals("português")) {
          return "Cópia";
        }else 
 //language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "Kopieren";
        }
 // Reached only when none of the seven names matched, for example for a language not listed here.
 // The caller then gets English text, the same word the English branch returns. An unlisted
 // language and English therefore look alike to the caller.
 return "Copy";}
/**
 * Returns the e-mail field label. Every branch and the fallback return the identical prefix, so
 * the language test never changes the result. The call still initializes the locale and logs the
 * language name, just as the other lookups do.
 */
public static String  _lg_email(BA ba) throws Exception{
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();Common.Log(displayLanguage);
 //language : italian 
        if (displayLanguage.equals("italiano")) {
          return "E-Mail: ";
        }else 
 //language : English 
        if (displayLanguage.equals("english")) {
          return "E-Mail: ";
        }else 
 //language : russian 
        if (displayLanguage.equals("русский")) {
          return "е-мейл: ";
        }else 
 //language : spanish 
        if (displayLanguage.equals("español")) {
          return "E-Mail: ";
        }else 
 //language : french 
        if (displayLanguage.equals("français")) {
          return "E-Mail: ";
        }else 
 //language : português
        if (displayLanguage.equals("português")) {
          return "E-Mail: ";
        }else 
 //language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "E-Mail: ";
        }
 return "E-Mail: ";}
/**
 * Returns the phone field label. Each variant ends in a colon and a space, so appending a value
 * gives a ready line. For example, the English branch plus 12345 reads 'Phone: 12345', and the
 * German branch plus the same number reads 'Telefon: 12345'.
 */
public static String  _lg_phone(BA ba) throws Exception{
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();Common.Log(displayLanguage);
 //language : italian 
        if (displayLanguage.equals("italiano")) {
          return "Telefono: ";
        }else 
 //language : English 
        if (displayLanguage.equals("english")) {
          return "Phone: ";
        }else 
 //language : russian 
        if (displayLanguage.equals("русский")) {
          return "Телефон: ";
        }else 
 //language : spanish 
        if (displayLanguage.equals("español")) {
          return "Teléfono: ";
        }else 
 //language : french 
        if (displayLanguage.equals("français")) {
          return "Téléphone: ";
        }else 
 //language : português
        if (displayLanguage.equals("português")) {
          return "Telefone: ";
        }else 
 //language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "Telefon: ";
        }
 return "Phone: ";}
/**
 * Returns the label for a phone number field. A match needs the lowercased name to equal the test
 * string exactly. 'español' with its accent selects the Spanish text, while the same word typed
 * without the accent would fall through to the English default.
 */
public static String  _lg_numberphone(BA ba) throws Exception{
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();Common.Log(displayLanguage);
 //language : italian 
        if (displayLanguage.equals("italiano")) {
          return "Numero Tel.: ";
        }else 
 //language : English 
        if (displayLanguage.equals("english")) {
          return "Phone's Number: ";
        }else 
 //language : russian 
        if (displayLanguage.equals("русский")) {
          return "Номер телефона";
        }else 
 //language : spanish 
        if (displayLanguage.equals("español")) {
          return "Número de Tel.: ";
        }else 
 //language : french 
        if (displayLanguage.equals("français")) {
          return "Numéro de Tél.: ";
        }else 
 //language : português
        if (displayLanguage.equals("português")) {
          return "Número de Tel.: ";
        }else 
 //language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "Phones Nummer.: ";
        }
 return "Phone's Number: ";}
/**
 * Returns the name field label. Two pairs of languages share a word: Italian and Portuguese both
 * give 'Nome', and English and German both give 'Name'. 'Name' is also the fallback, so any
 * unlisted language sees it too.
 */
public static String  _lg_nome(BA ba) throws Exception{
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();Common.Log(displayLanguage);
 //language : italian 
        if (displayLanguage.equals("italiano")) {
          return "Nome";
        }else 
 //language : English 
        if (displayLanguage.equals("english")) {
          return "Name";
        }else 
 //language : russian 
        if (displayLanguage.equals("русский")) {
          return "Имя";
        }else 
 //language : spanish 
        if (displayLanguage.equals("español")) {
          return "Nombre";
        }else 
 //language : french 
        if (displayLanguage.equals("français")) {
          return "Nom";
        }else 
 //language : português
        if (displayLanguage.equals("português")) {
          return "Nome";
        }else 
 //language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "Name";
        }
 return "Name";}
/**
 * Returns the heading for the SIM information view. The English, Spanish, French, Portuguese and
 * German branches and the fallback all return the same uppercase heading. Only the Italian and
 * Russian branches give different text.
 */
public static String  _lg_infosim(BA ba) throws Exception{
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();Common.Log(displayLanguage);
 //language : italian 
        if (displayLanguage.equals("italiano")) {
          return "INFORMAZIONI SIM CARD";
        }else 
 //language : English 
        if (displayLanguage.equals("english")) {
          return "INFO SIM CARD";
        }else 
 //language : russian 
        if (displayLanguage.equals("русский")) {
          return "Инфо о СИМ карте";
        }else 
 //language : spanish 
        if (displayLanguage.equals("español")) {
          return "INFO SIM CARD";
        }else 
 //language : french 
        if (displayLanguage.equals("français")) {
          return "INFO SIM CARD";
        }else 
 //language : português
        if (displayLanguage.equals("português")) {
          return "INFO SIM CARD";
        }else 
 //language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "INFO SIM CARD";
        }
 return "INFO SIM CARD";}
/**
 * Returns the status text for a SIM that is ready. This and the status methods after it are
 * independent of each other. Each does its own locale lookup and logging, so a screen that shows
 * several statuses repeats the query once per string.
 */
public static String  _lg_statopronto(BA ba) throws Exception{
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();Common.Log(displayLanguage);
 //language : italian 
        if (displayLanguage.equals("italiano")) {
          return "Stato Pronto";
        }else 
 //language : English 
        if (displayLanguage.equals("english")) {
          return "State Ready";
        }else 
 //language : russian 
        if (displayLanguage.equals("русский")) {
          return "Состояние готово";
        }else 
 //language : spanish 
        if (displayLanguage.equals("español")) {
          return "Estado Preparado";
        }else 
 //language : french 
        if (displayLanguage.equals("français")) {
          return "Etat Prêt";
        }else 
 //language : português
        if (displayLanguage.equals("português")) {
          return "Estado de Prontidão";
        }else 
 //language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "Zustand Bereit";
        }
 return "State Ready";}
/**
 * Returns the status text for a SIM whose network is locked. The fallback after the German test
 * returns the English wording, so an unlisted language reads the same text as an English one.
 */
public static String  _lg_netbloccata(BA ba) throws Exception{
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();Common.Log(displayLanguage);
 //language : italian 
        if (displayLanguage.equals("italiano")) {
          return "Network Bloccata";
        }else 
 //language : English 
        if (displayLanguage.equals("english")) {
          return "Network Locked";
        }else 
 //language : russian 
        if (displayLanguage.equals("русский")) {
          return "Сеть заблокирована";
        }else 
 //language : spanish 
        if (displayLanguage.equals("español")) {
          return "Red Cerrada";
        }else 
 //language : french 
        if (displayLanguage.equals("français")) {
          return "Réseau Verrouillé";
        }else 
 //language : português
        if (displayLanguage.equals("português")) {
          return "Rede Bloqueado";
        }else 
 //language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "Netzwerk Gesperrt";
        }
 return "Network Locked";}
/**
 * Returns the status text for a missing SIM. The Spanish and Portuguese branches map to the same
 * string, and the French one is its own entry. All three are still tested separately in the fixed
 * order.
 */
public static String  _lg_simassente(BA ba) throws Exception{
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();Common.Log(displayLanguage);
 //language : italian 
        if (displayLanguage.equals("italiano")) {
          return "SIM Assente";
        }else 
 //language : English 
        if (displayLanguage.equals("english")) {
          return "SIM Absent";
        }else 
 //language : russian 
        if (displayLanguage.equals("русский")) {
          return "СИМ отсутствует";
        }else 
 //language : spanish 
        if (displayLanguage.equals("español")) {
          return "SIM Ausente";
        }else 
 //language : french 
        if (displayLanguage.equals("français")) {
          return "SIM Absente";
        }else 
 //language : português
        if (displayLanguage.equals("português")) {
          return "SIM Ausente";
        }else 
 //language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "SIM Fehlt";
        }
 return "SIM Absent";}
/**
 * Returns the text for an unknown SIM state. To add a language, its equals test goes among the
 * others before the final return. Any statement placed after that return would never run.
 */
public static String  _lg_sconosciuto(BA ba) throws Exception{
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();Common.Log(displayLanguage);
 //language : italian 
        if (displayLanguage.equals("italiano")) {
          return "Stato sconosciuto";
        }else 
 //language : English 
        if (displayLanguage.equals("english")) {
          return "Status Unknown";
        }else 
 //language : russian 
        if (displayLanguage.equals("русский")) {
          return "Статус не известен";
        }else 
 //language : spanish 
        if (displayLanguage.equals("español")) {
          return "Estado desconocido";
        }else 
 //language : french 
        if (displayLanguage.equals("français")) {
          return "Statut Inconnu";
        }else 
 //language : português
        if (displayLanguage.equals("português")) {
          return "Estatuto desconhecido";
        }else 
 //language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "Status unbekannt";
        }
 return "Status Unknown";}
/**
 * Returns the message that a PUK code is required. The code stays in Latin letters in every
 * variant, Russian included, so only the words around it change from language to language.
 */
public static String  _lg_pukrichiesto(BA ba) throws Exception{
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();Common.Log(displayLanguage);
 //language : italian 
        if (displayLanguage.equals("italiano")) {
          return "PUK Richiesto";
        }else 
 //language : English 
        if (displayLanguage.equals("english")) {
          return "PUK Required";
        }else 
 //language : russian 
        if (displayLanguage.equals("русский")) {
          return "Требуется PUK";
        }else 
 //language : spanish 
        if (displayLanguage.equals("español")) {
          return "PUK Necesario";
        }else 
 //language : french 
        if (displayLanguage.equals("français")) {
          return "PUK Nécessaire";
        }else 
 //language : português
        if (displayLanguage.equals("português")) {
          return "PUK Necessário";
        }else 
 //language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "PUK Erforderlich";
        }
 return "PUK Required";}
/**
 * Returns the message that a PIN is required. It mirrors the PUK method above branch for branch,
 * with only the code name swapped. That includes the same English fallback for unlisted languages.
 */
public static String  _lg_pinrichiesto(BA ba) throws Exception{
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();Common.Log(displayLanguage);
 //language : italian 
        if (displayLanguage.equals("italiano")) {
          return "PIN Richiesto";
        }else 
 //language : English 
        if (displayLanguage.equals("english")) {
          return "PIN Required";
        }else 
 //language : russian 
        if (displayLanguage.equals("русский")) {
          return "Требуется PIN";
        }else 
 //language : spanish 
        if (displayLanguage.equals("español")) {
          return "PIN Necesario";
        }else 
 //language : french 
        if (displayLanguage.equals("français")) {
          return "PIN Nécessaire";
        }else 
 //language : português
        if (displayLanguage.equals("português")) {
          return "PIN Necessário";
        }else 
 //language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "PIN Erforderlich";
        }
 return "PIN Required";}
/**
 * Returns the label for the delete action. Each language has its own word here, and the fallback
 * repeats the English branch's word.
 */
public static String  _lg_cancella(BA ba) throws Exception{
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();Common.Log(displayLanguage);
 //language : italian 
        if (displayLanguage.equals("italiano")) {
          return "Cancella";
        }else 
 //language : English 
        if (displayLanguage.equals("english")) {
          return "Delete";
        }else 
 //language : russian 
        if (displayLanguage.equals("русский")) {
          return "Удалить";
        }else 
 //language : spanish 
        if (displayLanguage.equals("español")) {
          return "Borrar";
        }else 
 //language : french 
        if (displayLanguage.equals("français")) {
          return "Effacer";
        }else 
 //language : português
        if (displayLanguage.equals("português")) {
          return "Excluir";
        }else 
 //language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "Löschen";
        }
 return "Delete";}
/**
 * Returns the label for the send-SMS action. The abbreviation appears in every variant, and the
 * Russian one writes it in Cyrillic letters.
 */
public static String  _lg_sendsms(BA ba) throws Exception{
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();Common.Log(displayLanguage);
 //language : italian 
        if (displayLanguage.equals("italiano")) {
          return "Invia SMS";
        }else 
 //language : English 
        if (displayLanguage.equals("english")) {
          return "Send SMS";
        }else 
 //language : russian 
        if (displayLanguage.equals("русский")) {
          return "Отправить СМС";
        }else 
 //language : spanish 
        if (displayLanguage.equals("español")) {
          return "Enviar SMS";
        }else 
 //language : french 
        if (displayLanguage.equals("français")) {
          return "Envoyer Sms";
        }else 
 //language : português
        if (displayLanguage.equals("português")) {
          return "Envie SMS";
        }else 
 //language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "Eine SMS senden";
        }
 return "Send SMS";}
/**
 * Returns the confirmation shown after an item is copied. The English branch and the fallback hold
 * the identical sentence, so an unlisted language reads it in English.
 */
public static String  _lg_clipboard(BA ba) throws Exception{
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();Common.Log(displayLanguage);
 //language : italian 
        if (displayLanguage.equals("italiano")) {
          return "Copiato in Memoria";
        }else 
 //language : English 
        if (displayLanguage.equals("english")) {
          return "Item copied to the clipboard";
        }else 
 //language : russian 
        if (displayLanguage.equals("русский")) {
          return "Сохранено в памяти";
        }else 
 //language : spanish 
        if (displayLanguage.equals("español")) {
          return "Artículo copia en la memoria";
        }else 
 //language : french 
        if (displayLanguage.equals("français")) {
          return "Point copié dans la mémoire";
        }else 
 //language : português
        if (displayLanguage.equals("português")) {
          return "Item copiado para a memória";
        }else 
 //language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "Element zum Speicher kopiert";
        }
 return "Item copied to the clipboard";}
/**
 * Returns the completion message after contacts are saved to a CSV file. The storage location is
 * literal text inside each branch. Nothing in this module computes it, so all eight returns, the
 * seven branches and the fallback, each carry their own copy of the path.
 */
public static String  _lg_done(BA ba) throws Exception{
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();Common.Log(displayLanguage);
 //language : italian 
        if (displayLanguage.equals("italiano")) {
          return "Fatto, file salvato in /storage/emulated/0/simcardpro-contact.csv.";
        }else 
 //language : English 
        if (displayLanguage.equals("english")) {
          return "Done, file saved in /storage/emulated/0/simcardpro-contact.csv.";
        }else 
 //language : russian 
        if (displayLanguage.equals("русский")) {
          return "Готово, файл сохранен в /storage/emulated/0/simcardpro-contact.csv.";
        }else 
 //language : spanish 
        if (displayLanguage.equals("español")) {
          return "Hecho, archivo guardado en /storage/emulated/0/simcardpro-contact.csv.";
        }else 
 //language : french 
        if (displayLanguage.equals("français")) {
          return "Fait, fichier enregistré dans /storage/emulated/0/simcardpro-contact.csv.";
        }else 
 //language : português
        if (displayLanguage.equals("português")) {
          return "Feito, arquivo salvo /storage/emulated/0/simcardpro-contact.csv.";
        }else 
 //language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "Fertig, In Datei gespeichert /storage/emulated/0/simcardpro-contact.csv gesichert.";
        }
 return "Done, file saved in /storage/emulated/0/simcardpro-contact.csv.";}
/**
 * Returns the message for a SIM that holds no contacts. Matching looks only at the language name
 * stored in displayLanguage, so any locale whose name lowercases to 'français' gets the French
 * sentence.
 */
public static String  _lg_nessuncontattosim(BA ba) throws Exception{
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();Common.Log(displayLanguage);
 //language : italian 
        if (displayLanguage.equals("italiano")) {
          return "Non ci sono contatti nella SIM";
        }else 
 //language : English 
        if (displayLanguage.equals("english")) {
          return "There aren't contacts in the SIM";
        }else 
 //language : russian 
        if (displayLanguage.equals("русский")) {
          return "На СИМ нет контактов";
        }else 
 //language : spanish 
        if (displayLanguage.equals("español")) {
          return "No hay contactos en la SIM";
        }else 
 //language : french 
        if (displayLanguage.equals("français")) {
          return "Il n'y a pas les contacts de la carte SIM";
        }else 
 //language : português
        if (displayLanguage.equals("português")) {
          return "Não há contatos no SIM";
        }else 
 //language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "Es gibt keine Kontakte auf der SIM";
        }
 return "There aren't contacts in the SIM";}
/**
 * Returns the word used when there is nothing to show. Each language has its own word, and the
 * fallback repeats the English one.
 */
public static String  _lg_nessuno(BA ba) throws Exception{
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();Common.Log(displayLanguage);
 //language : italian 
        if (displayLanguage.equals("italiano")) {
          return "Nessuno";
        }else 
 //language : English 
        if (displayLanguage.equals("english")) {
          return "None";
        }else 
 //language : russian 
        if (displayLanguage.equals("русский")) {
          return "Нет";
        }else 
 //language : spanish 
        if (displayLanguage.equals("español")) {
          return "Ninguno";
        }else 
 //language : french 
        if (displayLanguage.equals("français")) {
          return "Aucun";
        }else 
 //language : português
        if (displayLanguage.equals("português")) {
          return "Nenhum";
        }else 
 //language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "Kein";
        }
 return "None";}
/**
 * Returns the prefix placed before shared text. The app's name is written into each translated
 * string rather than added by the caller, so each variant carries the name in its own word order.
 */
public static String  _lg_sendto(BA ba) throws Exception{
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();Common.Log(displayLanguage);
 //language : italian 
        if (displayLanguage.equals("italiano")) {
          return "Inviato da SIM Card PRO: ";
        }else 
 //language : English 
        if (displayLanguage.equals("english")) {
          return "Sent from SIM Card PRO: ";
        }else 
 //language : russian 
        if (displayLanguage.equals("русский")) {
          return "Отправлено c SIM Card PRO";
        }else 
 //language : spanish 
        if (displayLanguage.equals("español")) {
          return "Enviar a SIM Card PRO: ";
        }else 
 //language : french 
        if (displayLanguage.equals("français")) {
          return "Envoyer sur carte SIM PRO: ";
        }else 
 //language : português
        if (displayLanguage.equals("português")) {
          return "Enviar para o cartão SIM PRO: ";
        }else 
 //language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "Von SIM PRO geschickt: ";
        }
 return "Sent from SIM Card PRO: ";}
/**
 * Returns the label for the save-contacts action. It follows the common pattern exactly: seven
 * tests in fixed order, then the English fallback.
 */
public static String  _lg_savecontact(BA ba) throws Exception{
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();Common.Log(displayLanguage);
 //language : italian 
        if (displayLanguage.equals("italiano")) {
          return "Salva Contatti";
        }else 
 //language : English 
        if (displayLanguage.equals("english")) {
          return "Save Contacts";
        }else 
 //language : russian 
        if (displayLanguage.equals("русский")) {
          return "Сохранить контакты";
        }else 
 //language : spanish 
        if (displayLanguage.equals("español")) {
          return "Guardar Contactos";
        }else 
 //language : french 
        if (displayLanguage.equals("français")) {
          return "Enregistrer des Contacts";
        }else 
 //language : português
        if (displayLanguage.equals("português")) {
          return "Salvar Contatos";
        }else 
 //language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "Kontakte Speichern";
        }
 return "Save Contacts";}
/**
 * Returns the contact list heading. Most branches return it in capitals, while the Russian branch
 * uses mixed case. The fallback repeats the English heading.
 */
public static String  _lg_contact(BA ba) throws Exception{
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();Common.Log(displayLanguage);
 //language : italian 
        if (displayLanguage.equals("italiano")) {
          return "RUBRICA";
        }else 
 //language : English 
        if (displayLanguage.equals("english")) {
          return "CONTACT";
        }else 
 //language : russian 
        if (displayLanguage.equals("русский")) {
          return "Контакты";
        }else 
 //language : spanish 
        if (displayLanguage.equals("español")) {
          return "CONTACTO";
        }else 
 //language : french 
        if (displayLanguage.equals("français")) {
          return "CONTACT";
        }else 
 //language : português
        if (displayLanguage.equals("português")) {
          return "CONTATO";
        }else 
 //language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "KONTAKT";
        }
 return "CONTACT";}
/**
 * Returns the label for calling a number. Here the log call sits on its own line, but the steps
 * and their order match the other lookups.
 */
public static String  _lg_callnumber(BA ba) throws Exception{
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();
Common.Log(displayLanguage);
 //language : italian 
        if (displayLanguage.equals("italiano")) {
          return "Chiama Numero";
        }else 
 //language : English 
        if (displayLanguage.equals("english")) {
          return "Call Number";
        }else 
 //language : russian 
        if (displayLanguage.equals("русский")) {
          return "Позвонить";
        }else 
 //language : spanish 
        if (displayLanguage.equals("español")) {
          return "Número de Llamada";
        }else 
 //language : french 
        if (displayLanguage.equals("français")) {
          return "Numéro d'appel";
        }else 
 //language : português
        if (displayLanguage.equals("português")) {
          return "Número de telefone";
        }else 
 //language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "Diese Nummer anrufen";
        }
 return "Call Number";}
/**
 * Returns the prompt asking which fields to share. Each variant is a full instruction, and the
 * fallback repeats the English one.
 */
public static String  _lg_filedtoshare(BA ba) throws Exception{
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();Common.Log(displayLanguage);
 //language : italian 
        if (displayLanguage.equals("italiano")) {
          return "Seleziona cosa condividere";
        }else 
 //language : English 
        if (displayLanguage.equals("english")) {
          return "Select fields to share";
        }else 
 //language : russian 
        if (displayLanguage.equals("русский")) {
          return "Выбрать чем поделиться с друзьями";
        }else 
 //language : spanish 
        if (displayLanguage.equals("español")) {
          return "Seleccionar campos para compartir";
        }else 
 //language : french 
        if (displayLanguage.equals("français")) {
          return "Sélectionner les champs à part";
        }else 
 //language : português
        if (displayLanguage.equals("português")) {
          return "Selecione os campos para compartilhar";
        }else 
 //language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "Wählen Sie die Felder, um mit zu teilen";
        }
 return "Select fields to share";}
/**
 * Returns the 'sent from' line appended to shared text. Every variant ends with the same link to
 * the app's store page. Only the leading phrase is translated.
 */
public static String  _lg_senttoplaystore(BA ba) throws Exception{
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();Common.Log(displayLanguage);
 //language : italian 
        if (displayLanguage.equals("italiano")) {
          return "Inviato da: https://play.google.com/store/apps/details?id=com.garmerio.app.simcard";
        }else 
 //language : English 
        if (displayLanguage.equals("english")) {
          return "Sent from: https://play.google.com/store/apps/details?id=com.garmerio.app.simcard";
        }else 
 //language : russian 
        if (displayLanguage.equals("русский")) {
          return "Отправлено с: https://play.google.com/store/apps/details?id=com.garmerio.app.simcard";
        }else 
 //language : spanish 
        if (displayLanguage.equals("español")) {
          return "Enviar a: https://play.google.com/store/apps/details?id=com.garmerio.app.simcard";
        }else 
 //language : french 
        if (displayLanguage.equals("français")) {
          return "Envoyer à: https://play.google.com/store/apps/details?id=com.garmerio.app.simcard";
        }else 
 //language : português
        if (displayLanguage.equals("português")) {
          return "Enviar para: https://play.google.com/store/apps/details?id=com.garmerio.app.simcard";
        }else 
 //language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "Geschickt von: https://play.google.com/store/apps/details?id=com.garmerio.app.simcard";
        }
 return "Sent from: https://play.google.com/store/apps/details?id=com.garmerio.app.simcard";}
/**
 * Returns the label for the share action. Each language has its own word, and the fallback repeats
 * the English one.
 */
public static String  _lg_share(BA ba) throws Exception{
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();Common.Log(displayLanguage);
 //language : italian 
        if (displayLanguage.equals("italiano")) {
          return "Condividi";
        }else 
 //language : English 
        if (displayLanguage.equals("english")) {
          return "Share";
        }else 
 //language : russian 
        if (displayLanguage.equals("русский")) {
          return "Поделиться";
        }else 
 //language : spanish 
        if (displayLanguage.equals("español")) {
          return "Compartir";
        }else 
 //language : french 
        if (displayLanguage.equals("français")) {
          return "Part";
        }else 
 //language : português
        if (displayLanguage.equals("português")) {
          return "Ação";
        }else 
 //language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "Mitteilen";
        }
 return "Share";}
/**
 * Returns the label for a message field. From here on, several methods write the Portuguese and
 * German tests as separate if statements after empty else blocks. Every earlier branch returns, so
 * the first match still wins exactly as it would in one else-if chain.
 */
public static String  _getmessagelabel(BA ba) throws Exception{
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();Common.Log(displayLanguage);
 //language : italian 
        if (displayLanguage.equals("italiano")) {
          return "Messaggio";
        }else 
 //language : English 
        if (displayLanguage.equals("english")) {
          return "Message";
        }else 
 //language : russian 
        if (displayLanguage.equals("русский")) {
          return "Сообщение";
        }else 
 //language : spanish 
        if (displayLanguage.equals("español")) {
          return "Mensaje";
        }else 
 //language : french 
        if (displayLanguage.equals("français")) {
          return "Message";
        }else{
					}			
            // Reached only when none of the first five languages matched. The French test's else
            // block is empty, so control simply falls through to this test.
            if (displayLanguage.equals("português")) {
          return "Mensagem";
        }else{
					}			
//language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "Nachricht";
        }
 return "Message ";}
/**
 * Returns the label for the yearly subscription offer. It uses the same split layout as the
 * message label, and its English branch and fallback return identical text.
 */
public static String  _getannualsubscriptionlabel(BA ba) throws Exception{
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();Common.Log(displayLanguage);
 //language : italian 
        if (displayLanguage.equals("italiano")) {
          return "Abbonamento ANNUALE";
        }else 
 //language : English 
        if (displayLanguage.equals("english")) {
          return "Subscription ANNUAL";
        }else 
 //language : russian 
        if (displayLanguage.equals("русский")) {
          return "Годовой аббонемент";
        }else 
 //language : spanish 
        if (displayLanguage.equals("español")) {
          return "Suscripción Anual";
        }else 
 //language : french 
        if (displayLanguage.equals("français")) {
          return "Abonnement Annuel";
        }else{
					}			
            if (displayLanguage.equals("português")) {
          return "Assinatura Anual";
        }else{
					}			
//language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "JAHRES Abonnement";
        }
 return "Subscription ANNUAL";}
/**
 * Returns the text of the button that declines an offer. It pairs with the accept label that
 * follows, which uses the same branch layout language for language.
 */
public static String  _getnothankslabel(BA ba) throws Exception{
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();Common.Log(displayLanguage);
 //language : italian 
        if (displayLanguage.equals("italiano")) {
          return "No, Grazie";
        }else 
 //language : English 
        if (displayLanguage.equals("english")) {
          return "No, Thank you";
        }else 
 //language : russian 
        if (displayLanguage.equals("русский")) {
          return "Нет, спасибо";
        }else 
 //language : spanish 
        if (displayLanguage.equals("español")) {
          return "No, Gracias";
        }else 
 //language : french 
        if (displayLanguage.equals("français")) {
          return "Non, Merci";
        }else{
					}			
            if (displayLanguage.equals("português")) {
          return "No, Obrigado";
        }else{
					}			
//language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "Nein, Danke";
        }
 return "No, Thank you";}
/**
 * Returns the text of the button that accepts an offer. Each branch is the affirmative counterpart
 * of the matching branch in the decline method above.
 */
public static String  _getyesthankslabel(BA ba) throws Exception{
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();Common.Log(displayLanguage);
 //language : italian 
        if (displayLanguage.equals("italiano")) {
          return "Si, Grazie";
        }else 
 //language : English 
        if (displayLanguage.equals("english")) {
          return "Yes, Thank you";
        }else 
 //language : russian 
        if (displayLanguage.equals("русский")) {
          return "Да, спасибо";
        }else 
 //language : spanish 
        if (displayLanguage.equals("español")) {
          return "Si, Gracias";
        }else 
 //language : french 
        if (displayLanguage.equals("français")) {
          return "Oui, Merci";
        }else{
					}			
            if (displayLanguage.equals("português")) {
          return "Sim, Obrigado";
        }else{
					}			
//language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "Ja, Danke";
        }
 return "Yes, Thank you";}
/**
 * Returns the notice that the free edition is running and that the paid edition unlocks all
 * features. Each branch is one complete paragraph.
 */
public static String  _getfreeversionmessage(BA ba) throws Exception{
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();Common.Log(displayLanguage);
 //language : italian 
        if (displayLanguage.equals("italiano")) {
          return "Hai la versione gratuita del programma.  Per sbloccare tutte le funzione devi acquistare la versione PRO.";
        }else 
 //language : English 
        if (displayLanguage.equals("english")) {
          return "You have the free version of the program. To unlock all the features you have to buy the PRO version.";
        }else 
 //language : russian 
        if (displayLanguage.equals("русский")) {
          return "Это бесплатная версия программы. Чтобы использовать все функции программы, приобретите версию PRO";
        }else 
 //language : spanish 
        if (displayLanguage.equals("español")) {
          return "Usted tiene la versión gratuita del programa. Para desbloquear todas las características usted tiene que comprar la versión PRO.";
        }else 
 //language : french 
        if (displayLanguage.equals("français")) {
          return "Vous disposez de la version gratuite du programme. Pour déverrouiller toutes les fonctionnalités vous devez acheter la version PRO.";
        }else{
					}			
            // After the Portuguese test, a real else joins the German test back into one chain,
            // unlike in the message label method where the two ifs stand apart. Either way, the
            // first language that matches returns.
            if (displayLanguage.equals("português")) {
          return "Você tem a versão gratuita do programa. Para desbloquear todos os recursos, você tem que comprar a versão PRO.";
        }else 
//language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "Sie haben die freie Version des Programms. Um alle Funktionen freizuschalten, müssen Sie die Pro-Version kaufen.";
        }
 return "You have the free version of the program. To unlock all the features you have to buy the PRO version.";}
/**
 * Returns the question offering to share the app. Each variant is a complete sentence, and the
 * Spanish one opens with an inverted question mark, so the string needs no added punctuation
 * before it is shown.
 */
public static String  _getshareappprompt(BA ba) throws Exception{
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();Common.Log(displayLanguage);
 //language : italian 
        if (displayLanguage.equals("italiano")) {
          return "Vuoi condividere questa app con i tuoi amici ?";
        }else 
 //language : English 
        if (displayLanguage.equals("english")) {
          return "Do you want to share this app with your Friends ?";
        }else 
 //language : russian 
        if (displayLanguage.equals("русский")) {
          return "Хочешь рассказать об этом приложении друзьям ?";
        }else 
 //language : spanish 
        if (displayLanguage.equals("español")) {
          return "¿Quieres compartió esta aplicación con sus amigos ?";
        }else 
 //language : french 
        if (displayLanguage.equals("français")) {
          return "Voulez-vous partager cette application avec vos amis ?";
        }else{
					}			
            if (displayLanguage.equals("português")) {
          return "Você quer que compartilhou este aplicativo com seus amigos ?";
        }else 
//language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "Wollen Sie diese App mit Ihren Freunden mitteilen ?";
        }
 return "Do you want shared this app with your Friends ?";}
/**
 * Returns the question about sending the exported CSV file elsewhere. Every variant names the same
 * file and the same examples of destinations. Only the question around them is translated.
 */
public static String  _lg_doyouwantdorpbox(BA ba) throws Exception{
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();Common.Log(displayLanguage);
 // italiano 
        if (displayLanguage.equals("italiano")) {
          return "Vuoi inviare il file ( Email, DropBox, Google Drive, etc ) simcardpro-contact.csv ?";
        }else 
 // english 
        if (displayLanguage.equals("english")) {
          return "Do you want to send file( Email, DropBox, Google Drive, etc ) simcardpro-contact.csv ?";
        }else 
 // russian 
        if (displayLanguage.equals("русский")) {
          return "Хотите отправить файл ( Email, DropBox, Google Drive, etc ) simcardpro-contact.csv ?";
        }else 
 // spanish 
        if (displayLanguage.equals("español")) {
          return "¿Quieres enviar file( Email, DropBox, Google Drive, etc ) simcardpro-contact.csv ?";
        }else 
 //french
        if (displayLanguage.equals("français")) {
          return "Voulez-vous envoyer file( Email, DropBox, Google Drive, etc ) simcardpro-contact.csv ?";
        }else{
					}			
            if (displayLanguage.equals("português")) {
          return "Você quer enviar file( Email, DropBox, Google Drive, etc ) simcardpro-contact.csv ?";
        }else 
//language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "Möchten Sie senden file( Email, DropBox, Google Drive, etc ) simcardpro-contact.csv ?";
        }
 return "Do you want to send file( Email, DropBox, Google Drive, etc ) simcardpro-contact.csv ?";}
/**
 * Returns the notice that contacts will be written in CSV format. The file's location is literal
 * text repeated in every branch, as in the completion message, so all of these strings carry the
 * same path.
 */
public static String  _lg_savecsv(BA ba) throws Exception{
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();Common.Log(displayLanguage);
 // italiano 
        if (displayLanguage.equals("italiano")) {
          return "I contatti verranno salvati in formato CSV /storage/emulated/0/simcardpro-contact.csv.";
        }else 
 // english 
        if (displayLanguage.equals("english")) {
          return "Contacts will be saved in CSV format in file /storage/emulated/0/simcardpro-contact.csv.";
        }else 
 // russian 
        if (displayLanguage.equals("русский")) {
          return "Контакты будут сохранены в формате CSV в папке /storage/emulated/0/simcardpro-contact.csv.";
        }else 
 // spanish 
        if (displayLanguage.equals("español")) {
          return "Se guardarán los contactos en formato CSV para presentar /storage/emulated/0/simcardpro-contact.csv.";
        }else 
 //french
        if (displayLanguage.equals("français")) {
          return "Des Contacts seront enregistrés au format CSV pour déposer /storage/emulated/0/simcardpro-contact.csv.";
        }else{
					}			
            if (displayLanguage.equals("português")) {
          return "Os contatos serão salvos no formato CSV para arquivar /storage/emulated/0/simcardpro-contact.csv.";
        }else 
//language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "Kontakte im CSV-Format In einer Datei gespeichert werden /storage/emulated/0/simcardpro-contact.csv.";
        }
 return "Contacts will be saved in CSV format in file /storage/emulated/0/simcardpro-contact.csv.";}
/**
 * Returns the notice shown once the CSV file is written. Unlike the other file messages, each
 * variant starts with the file name and its leading slash, then the translated word for saved.
 */
public static String  _lg_saved(BA ba) throws Exception{
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();Common.Log(displayLanguage);
 // italiano 
        if (displayLanguage.equals("italiano")) {
          return "/simcardpro-contact.csv. Salvato ;)";
        }else 
 // english 
        if (displayLanguage.equals("english")) {
          return "/simcardpro-contact.csv. Saved ;)";
        }else 
 // russian 
        if (displayLanguage.equals("русский")) {
          return "/simcardpro-contact.csv. Сохранено ;)";
        }else 
 // spanish 
        if (displayLanguage.equals("español")) {
          return "/simcardpro-contact.csv. Salvado ;)";
        }else 
 //french
        if (displayLanguage.equals("français")) {
          return "/simcardpro-contact.csv. Sauvé ;)";
        }else{
					}			
            if (displayLanguage.equals("português")) {
          return "/simcardpro-contact.csv. Salvos ;)";
        }else 
//language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "/simcardpro-contact.csv. Gespeichert ;)";
        }
 return "/simcardpro-contact.csv. Saved ;)";}
/**
 * Returns the question asking whether to go on. Each variant ends with a space before the question
 * mark, the same way in every language.
 */
public static String  _lg_doyouwant(BA ba) throws Exception{
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();Common.Log(displayLanguage);
 // italiano 
        if (displayLanguage.equals("italiano")) {
          return "Vuoi continuare ?";
        }else 
 // english 
        if (displayLanguage.equals("english")) {
          return "Do you want to continue ?";
        }else 
 // russian 
        if (displayLanguage.equals("русский")) {
          return "Хотите продолжить ?";
        }else 
 // spanish 
        if (displayLanguage.equals("español")) {
          return "¿Quieres continuar ?";
        }else 
 //french
        if (displayLanguage.equals("français")) {
          return "Voulez-vous continuer ?";
        }else{
					}			
            if (displayLanguage.equals("português")) {
          return "Você quer continuar ?";
        }else 
//language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "Wollen Sie weitermachen ?";
        }
 return "Do you want to continue ?";}
/**
 * The app's title, the same in every language; the CSV dialogs show it.
 */
public static String  _lg_title(BA ba) throws Exception{
 // Returns a constant without touching locale or displayLanguage. It therefore writes no log line
 // and does not depend on _process_globals having run first.
 return "SIM Card PRO";}
/**
 * The text of a dialog's button that answers yes.
 */
public static String  _lg_yes(BA ba) throws Exception{
 // Builds the affirmative button text with the same locale steps as the other lookups. The Italian
 // 'Sì' and Spanish 'Sí' carry different accents and are kept as separate branches.
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();Common.Log(displayLanguage);
 //language : italian
        if (displayLanguage.equals("italiano")) {
          return "Sì";
        }else 
 //language : English
        if (displayLanguage.equals("english")) {
          return "Yes";
        }else 
 //language : russian
        if (displayLanguage.equals("русский")) {
          return "Да";
        }else 
 //language : spanish
        if (displayLanguage.equals("español")) {
          return "Sí";
        }else 
 //language : french
        if (displayLanguage.equals("français")) {
          return "Oui";
        }else 
 //language : português
        if (displayLanguage.equals("português")) {
          return "Sim";
        }else 
 //language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "Ja";
        }
 return "Yes";}
/**
 * The text of a dialog's button that answers no.
 */
public static String  _lg_no(BA ba) throws Exception{
 // The Italian, English and Spanish branches and the fallback all return 'No'. Only the Russian,
 // French, Portuguese and German branches translate it.
 locale.Initialize();
displayLanguage = locale.getDisplayLanguage();
displayLanguage = displayLanguage.toLowerCase();Common.Log(displayLanguage);
 //language : italian
        if (displayLanguage.equals("italiano")) {
          return "No";
        }else 
 //language : English
        if (displayLanguage.equals("english")) {
          return "No";
        }else 
 //language : russian
        if (displayLanguage.equals("русский")) {
          return "Нет";
        }else 
 //language : spanish
        if (displayLanguage.equals("español")) {
          return "No";
        }else 
 //language : french
        if (displayLanguage.equals("français")) {
          return "Non";
        }else 
 //language : português
        if (displayLanguage.equals("português")) {
          return "Não";
        }else 
 //language : deutsch
        if (displayLanguage.equals("deutsch")) {
          return "Nein";
        }
 return "No";}
/**
 * Creates the AHLocale that all the lookups share and clears the stored language name. Until this
 * runs, locale is null, so every lookup except _lg_title would throw at locale.Initialize().
 * Calling it again replaces the object with a fresh one.
 */
public static String  _process_globals() throws Exception{
 locale = new AHLocale();
// Resetting to empty means no language is recorded until the next lookup fills the field in again.
displayLanguage = "";
 return "";}
}
