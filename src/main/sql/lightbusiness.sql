-- Schema of the lightbusiness module (MariaDB). Load it into an empty database:
--   mariadb lightbusiness < src/main/sql/lightbusiness.sql

create table tbl_customer_cards (
    customer_card_id bigint not null auto_increment,
    account_id bigint,
    account_no varchar(255),
    card_number varchar(255),
    customer_id bigint,
    description varchar(255),
    disp_status varchar(255),
    expire_dttm datetime,
    issue_dttm datetime,
    location_id bigint,
    reg_dttm datetime,
    reg_user varchar(255),
    upd_dttm datetime,
    upd_user varchar(255),
    primary key (customer_card_id)
);

create table tbl_customer_comments (
    comment_id bigint not null auto_increment,
    account_id bigint,
    account_no varchar(255),
    comment_content varchar(255),
    comment_user_full_name varchar(255),
    comment_user_id bigint,
    comment_user_name varchar(255),
    customer_attachment_id bigint,
    customer_event_id bigint,
    customer_post_id bigint,
    customer_request_id bigint,
    customer_task_id bigint,
    disp_status varchar(255),
    like_user_id varchar(255),
    location_id bigint,
    newsfeed_id bigint,
    newsfeed_type varchar(255),
    num_of_like bigint,
    reg_dttm datetime,
    reg_user varchar(255),
    upd_dttm datetime,
    upd_user varchar(255),
    primary key (comment_id)
);

create table tbl_customer_followers (
    customer_follower_id bigint not null auto_increment,
    account_id bigint,
    account_no varchar(255),
    customer_id bigint,
    customer_project_id bigint,
    description varchar(255),
    disp_status varchar(255),
    follower_group_id bigint,
    follower_id bigint,
    follower_name varchar(255),
    follower_user varchar(255),
    is_default varchar(255),
    location_id bigint,
    reg_dttm datetime,
    reg_user varchar(255),
    upd_dttm datetime,
    upd_user varchar(255),
    primary key (customer_follower_id)
);

create table tbl_customer_project_statistics (
    statistic_id bigint not null auto_increment,
    account_id bigint,
    account_no varchar(255),
    customer_id bigint,
    customer_project_id bigint,
    last_activity_dttm datetime,
    next_activity_dttm datetime,
    num_of_call bigint,
    num_of_event bigint,
    num_of_note bigint,
    num_of_overdue bigint,
    num_of_task bigint,
    reg_dttm datetime,
    reg_user varchar(255),
    upd_dttm datetime,
    upd_user varchar(255),
    primary key (statistic_id)
);

create table tbl_customer_states (
    customer_state_id bigint not null auto_increment,
    account_id bigint,
    account_no varchar(255),
    description longtext,
    disp_status varchar(255),
    is_default varchar(255),
    lang_id integer,
    location_id bigint,
    reg_dttm datetime,
    reg_user varchar(255),
    state_name varchar(255),
    upd_dttm datetime,
    upd_user varchar(255),
    primary key (customer_state_id)
);

create table tbl_customer_subscriber (
    customer_id bigint not null,
    location_id bigint not null,
    subscriber_id bigint not null,
    account_id bigint,
    account_no varchar(255),
    account_password varchar(255),
    activate_date datetime,
    active_location integer,
    book_lead_score bigint,
    book_official_date datetime,
    book_official_id bigint,
    contract_date datetime,
    customer_state_date datetime,
    customer_success_date datetime,
    customer_success_status varchar(255),
    decay_score bigint,
    device_type varchar(255),
    expire_date datetime,
    expire_status varchar(255),
    extend_date datetime,
    finish_lead_score bigint,
    first_invite_date datetime,
    hold_status varchar(255),
    initial_browser varchar(255),
    initial_device varchar(255),
    initial_geo_location varchar(255),
    initial_ip_address varchar(255),
    initial_latitude varchar(255),
    initial_longitude varchar(255),
    initial_meta_description varchar(255),
    initial_operating_system varchar(255),
    initial_referer_domain varchar(255),
    initial_referer_url varchar(255),
    invite_code varchar(255),
    invite_message varchar(255),
    invite_status varchar(255),
    is_invite varchar(255),
    is_promoter varchar(255),
    landing_page varchar(255),
    last_downgrade_date datetime,
    last_invite_date datetime,
    last_update_score_date datetime,
    last_upgrade_date datetime,
    lead_score bigint,
    lead_status varchar(255),
    location_name varchar(255),
    location_type bigint,
    lock_date datetime,
    lock_name varchar(255),
    lock_user varchar(255),
    migrate_status varchar(255),
    migrate_subscriber_id bigint,
    migrate_use_status varchar(255),
    need_status varchar(255),
    notify_date datetime,
    num_of_invite bigint,
    num_of_invite_official bigint,
    num_of_invite_register bigint,
    official_date datetime,
    origin_channel_type varchar(255),
    payment_period varchar(255),
    qualified_date datetime,
    quit_reason varchar(255),
    reg_dttm datetime,
    reg_user varchar(255),
    register_date datetime,
    register_name varchar(255),
    register_user varchar(255),
    salesforce_id varchar(255),
    setup_date datetime,
    setup_group_id bigint,
    setup_id bigint,
    setup_name varchar(255),
    setup_status varchar(255),
    setup_user varchar(255),
    spy_status varchar(255),
    sql_date datetime,
    sql_id bigint,
    sql_status varchar(255),
    success_date datetime,
    success_id bigint,
    success_status varchar(255),
    suspend_date datetime,
    total_location integer,
    total_notify integer,
    total_pos integer,
    upd_dttm datetime,
    upd_user varchar(255),
    use_status varchar(255),
    utm_campaign varchar(255),
    utm_content varchar(255),
    utm_medium varchar(255),
    utm_source varchar(255),
    utm_term varchar(255),
    warv_status varchar(255),
    zendesk_id bigint,
    primary key (customer_id, location_id, subscriber_id)
);

create table tbl_customer_subscriber_extends (
    subscriber_extend_id bigint not null auto_increment,
    account_id bigint,
    account_no varchar(255),
    amount bigint,
    customer_id bigint,
    deposit_reason varchar(255),
    expire_date datetime,
    extend_date datetime,
    extend_status varchar(255),
    invoice_code varchar(255),
    invoice_date datetime,
    invoice_id bigint,
    location_id bigint,
    new_expire_date datetime,
    num_of_month integer,
    payment_type varchar(255),
    reg_dttm datetime,
    reg_user varchar(255),
    subscriber_id bigint,
    upd_dttm datetime,
    upd_user varchar(255),
    primary key (subscriber_extend_id)
);

create table tbl_sale_kpis (
    sale_kpi_id bigint not null auto_increment,
    account_id bigint,
    account_no varchar(255),
    book_rate text,
    channel_type varchar(255),
    contract_time text,
    conversion_rate text,
    convert_turnover text,
    follow_rate text,
    group_name varchar(255),
    hardware_turnover text,
    num_of_book text,
    num_of_call text,
    num_of_contract_signed text,
    num_of_dishearted text,
    num_of_event text,
    num_of_expect text,
    num_of_expire_conversion text,
    num_of_extend text,
    num_of_follow text,
    num_of_new_sign text,
    num_of_new_sign_location text,
    num_of_official text,
    num_of_paying text,
    num_of_quit text,
    num_of_quit_conversion text,
    num_of_register text,
    num_of_success text,
    num_of_working text,
    quit_rate text,
    reg_dttm datetime,
    reg_user varchar(255),
    renew_turnover text,
    software_turnover text,
    success_rate text,
    success_time text,
    upd_dttm datetime,
    upd_user varchar(255),
    user_full_name varchar(255),
    user_group_id bigint,
    user_id bigint,
    user_name varchar(255),
    primary key (sale_kpi_id)
);

create table tbl_user_ccalls (
    user_ccall_id bigint not null auto_increment,
    account_id bigint,
    account_no varchar(255),
    password_extend varchar(255),
    port varchar(255),
    reg_dttm datetime,
    reg_user varchar(255),
    server varchar(255),
    upd_dttm datetime,
    upd_user varchar(255),
    user_extend varchar(255),
    user_id bigint,
    ws_servers varchar(255),
    primary key (user_ccall_id)
);

create table tbl_users (
    user_id bigint not null auto_increment,
    user_name varchar(255),
    user_full_name varchar(255),
    contact_phone varchar(255),
    email varchar(255),
    primary key (user_id)
);

create table tbl_customers (
    customer_id bigint not null auto_increment,
    account_id bigint,
    customer_code varchar(255),
    customer_full_name varchar(255),
    contact_phone varchar(255),
    email varchar(255),
    disp_status varchar(255),
    upd_dttm datetime,
    upd_user varchar(255),
    primary key (customer_id)
);

create table tbl_ez_options (
    ez_option_id bigint not null auto_increment,
    primary key (ez_option_id)
);

create table tbl_filter_lists (
    filter_list_id bigint not null auto_increment,
    account_id bigint,
    user_id bigint,
    screen_id varchar(255),
    filter_list_name varchar(255),
    filter_list_value text,
    upd_dttm datetime,
    upd_user varchar(255),
    primary key (filter_list_id)
);

create table tbl_working_threads (
    thread_id bigint not null auto_increment,
    thread_code varchar(255),
    thread_status varchar(255),
    start_date datetime,
    primary key (thread_id)
);

create table tbl_sale_zones (
    sale_zone_id bigint not null auto_increment,
    account_id bigint,
    location_id bigint,
    sale_zone_name varchar(255),
    primary key (sale_zone_id)
);

create table tbl_user_groups (
    user_group_id bigint not null auto_increment,
    group_name varchar(255),
    primary key (user_group_id)
);

create table tbl_user_group_quotas (
    user_group_quota_id bigint not null auto_increment,
    user_group_id bigint,
    user_group_name varchar(255),
    num_of_quota bigint,
    num_of_book bigint,
    account_id bigint,
    account_no varchar(255),
    reg_dttm datetime,
    reg_user varchar(255),
    upd_dttm datetime,
    upd_user varchar(255),
    primary key (user_group_quota_id)
);

create table tbl_user_images (
    user_image_id bigint not null auto_increment,
    user_id bigint,
    avatar_image_content longtext,
    image_position varchar(255),
    is_default varchar(255),
    upd_dttm datetime,
    upd_user varchar(255),
    primary key (user_image_id)
);

create table tbl_user_roles (
    user_id bigint not null,
    role_id bigint not null,
    location_id bigint not null,
    primary key (user_id, role_id, location_id)
);

create table tbl_customer_spies (
    customer_spy_id bigint not null auto_increment,
    account_id bigint,
    company_name varchar(255),
    website varchar(255),
    ip_address varchar(255),
    primary key (customer_spy_id)
);
