/*
 * Mirrors the SDK's LocalHealthEventsConfigStatus enum as a sealed trait, with one case object per
 * constant; each case object unwraps back to its SDK constant.
 */
package zio.aws.internetmonitor.model

/** Whether local health events are enabled. */
sealed trait LocalHealthEventsConfigStatus { def unwrap: software.amazon.awssdk.services.internetmonitor.model.LocalHealthEventsConfigStatus }
object LocalHealthEventsConfigStatus {
  /**
   * Maps each listed SDK constant to its case object, so wrap(c).unwrap returns c.
   * UNKNOWN_TO_SDK_VERSION, which the SDK uses for values it does not recognise, maps to
   * unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.internetmonitor.model.LocalHealthEventsConfigStatus): LocalHealthEventsConfigStatus = value match {
    case software.amazon.awssdk.services.internetmonitor.model.LocalHealthEventsConfigStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.internetmonitor.model.LocalHealthEventsConfigStatus.ENABLED => ENABLED
    case software.amazon.awssdk.services.internetmonitor.model.LocalHealthEventsConfigStatus.DISABLED => DISABLED
  }

  case object unknownToSdkVersion extends LocalHealthEventsConfigStatus { override def unwrap = software.amazon.awssdk.services.internetmonitor.model.LocalHealthEventsConfigStatus.UNKNOWN_TO_SDK_VERSION }
  case object ENABLED extends LocalHealthEventsConfigStatus { override def unwrap = software.amazon.awssdk.services.internetmonitor.model.LocalHealthEventsConfigStatus.ENABLED }
  case object DISABLED extends LocalHealthEventsConfigStatus { override def unwrap = software.amazon.awssdk.services.internetmonitor.model.LocalHealthEventsConfigStatus.DISABLED }
}
